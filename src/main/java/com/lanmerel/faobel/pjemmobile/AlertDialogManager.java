/*
 * Builds and shows a one-button alert dialog on each call, keeping no state between calls, so
 * every call makes a new dialog.
 */
package com.lanmerel.faobel.pjemmobile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogManager {
    /**
     * Shows a dialog with the title, the message and an OK button that closes it; status picks
     * the icon: true for success, false for failure.
     */
    public void showAlertDialog( Context context, String title, String message, boolean status ) {
        new AlertDialog.Builder (context)
                .setTitle (title)
                .setMessage (message)
                .setIcon (status ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert)
                .setPositiveButton (android.R.string.ok, new DialogInterface.OnClickListener () {
                    @Override
                    public void onClick( DialogInterface dialog, int which ) {
                        // Closes the dialog when OK is pressed; which is ignored because OK is the
                        // only button.
                        dialog.dismiss ();
                    }
                })
                .show ();
    }
}
