/*
 * Checks the change-password form when the button is tapped and starts ChangePasswordTask with the
 * current and new passwords, but only if every field's check passes and both new-password entries
 * match.
 */
package com.ixrizo.yoyostatus.activities;

import android.view.View;

import com.andreabaccega.widget.FormEditText;

class ChangePasswordClickListener implements View.OnClickListener {

    final ManageAccountActivity activity;
    final FormEditText[] texts;

    ChangePasswordClickListener(ManageAccountActivity activity, FormEditText[] texts) {
        this.activity = activity;
        this.texts = texts;
    }

    @Override
    public void onClick(View v) {
        activity.active = true;

        for (FormEditText e : texts) {
            // Each field's a() result is ANDed into activity.active, so one false field keeps the
            // flag false; the flag is reset to true above on every tap.
            activity.active = e.a() && activity.active;
            if (!activity.newPassword.getText().toString().equals(
                    activity.confirmPassword.getText().toString()
            )) {
                activity.confirmPassword.setError("Passwords don't Match");
                activity.active = false;
            }
        }

        if (activity.active) {
            String oldP = activity.currentPassword.getText().toString();
            String newP = activity.newPassword.getText().toString();

            // The two-element array becomes the task's params: index 0 is the old password, index
            // 1 the new one.
            new ChangePasswordTask(activity).execute(new String[]{oldP, newP});
        }
    }
}
