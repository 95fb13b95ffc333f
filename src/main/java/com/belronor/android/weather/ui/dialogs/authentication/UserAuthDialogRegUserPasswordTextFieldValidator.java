package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.kvue.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator extends UserAuthDialogEmptyTextFieldErrorValidator {

    /**
     * Lengths are String.length() values, which count UTF-16 chars.
     */
    private static final int MIN_PASSWORD_LENGTH = 4;
    private static final int MAX_PASSWORD_LENGTH = 32;
    private String mNotValidPasswordLengthErrorMessage;
    //It is a helper flag indicating if password EditText is empty or not
    private boolean mNotEmpty;

    //Does c'tor job initiating error message string

    UserAuthDialogRegUserPasswordTextFieldValidator(EditText textField){
        super(textField);
        mNotValidPasswordLengthErrorMessage = textField.getContext().getString(R.string.authentication_android_wrong_password_length_field_error);
    }

    //It returns true if password text has valid length

    @Override
    protected boolean isContentValid(String fieldContent) {
        //check that the text is not empty first
        mNotEmpty = super.isContentValid(fieldContent);
        //process text content length validation
        boolean isValid = false;
        // Kept in a field because getErrorMessage relies on it. It reflects the latest
        // isContentValid call, so validate before asking for the message.
        if(mNotEmpty){
            final int textLength = fieldContent.length();
            // Both bounds are inclusive: lengths 4 and 32 pass, 3 and 33 fail.
            isValid =  (MIN_PASSWORD_LENGTH <= textLength) && (MAX_PASSWORD_LENGTH >= textLength);
        }
        //return validation result
        return isValid;
    }

    //It returns error message if password text has wrong length or is empty

    @Override
    protected String getErrorMessage() {
        //return error message
        return  mNotEmpty? mNotValidPasswordLengthErrorMessage : super.getErrorMessage();
    }
}
