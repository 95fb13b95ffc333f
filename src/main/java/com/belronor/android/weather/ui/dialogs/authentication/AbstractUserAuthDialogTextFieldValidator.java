package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

//It shows error message on EditText object if its text is not valid
abstract class AbstractUserAuthDialogTextFieldValidator {

    private final EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(EditText textField){
        mTextField = textField;
    }

    boolean validate() {
        final boolean isValid = isContentValid(mTextField.getText().toString());
        mTextField.setError(isValid ? null : getErrorMessage());
        return isValid;
    }

    protected abstract boolean isContentValid(String fieldContent);

    protected abstract String getErrorMessage();
}
