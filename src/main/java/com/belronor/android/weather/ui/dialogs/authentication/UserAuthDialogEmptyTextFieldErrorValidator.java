package com.belronor.android.weather.ui.dialogs.authentication;

import android.text.TextUtils;
import android.widget.EditText;

import com.kvue.android.weather.R;

//It validates empty email/password EditText object
class UserAuthDialogEmptyTextFieldErrorValidator extends AbstractUserAuthDialogTextFieldValidator {
    /**
     * Subclasses also return this for empty input. Null and zero-length text count as empty, but
     * whitespace-only text does not.
     */
    private String mEmptyFieldErrorMessage;

    //Does c'tor job initiating error message string

    UserAuthDialogEmptyTextFieldErrorValidator(EditText textField){
        super(textField);
        // Read once from the field's context at construction.
        mEmptyFieldErrorMessage = textField.getContext().getString(R.string.authentication_android_empty_field_error);
    }

    //It returns true if text is not empty

    @Override
    protected boolean isContentValid(String fieldContent) {
        //return validation result
        return !TextUtils.isEmpty(fieldContent);
    }

    //It returns error message if text is empty

    @Override
    protected String getErrorMessage() {
        //return error message
        return  mEmptyFieldErrorMessage;
    }
}
