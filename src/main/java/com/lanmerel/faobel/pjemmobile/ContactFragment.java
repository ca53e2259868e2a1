/*
 * Reads a contact form and, when its button is pressed, hands the name and message to a mail app
 * through a send chooser. Inflating the layout binds the four views, and the click listener reads
 * the fields only at click time. If the name or message is empty it shows an alert; otherwise it
 * builds the mail intent. A missing mail app is reported with a toast.
 */
package com.lanmerel.faobel.pjemmobile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class ContactFragment extends Fragment {
    private EditText name, email,  message;
    private Button btncontact;
    /**
     * One manager is shared by every click and shows the empty-field error dialog.
     */
    AlertDialogManager alert = new AlertDialogManager();

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View view =  inflater.inflate (R.layout.fragment_contact, container,false);
        name = view.findViewById (R.id.nameReg);
        email = view.findViewById (R.id.emailReg);
        message = view.findViewById (R.id.txtMsg);
        btncontact = view.findViewById( R.id.btnContact);

        btncontact.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick( View v ) {
                String _name = name.getText ().toString ();
                String _email = email.getText ().toString ();
                String _message = message.getText ().toString ();


                // Only the name and message are checked, and only for zero length, so a message
                // made of a single space passes.
                if (_name.length () == 0 || _message.length () == 0 ) {
                    alert.showAlertDialog(getActivity (), "Error",
                            "Some fields are empty", false);

                } else {
                    Intent i = new Intent( Intent.ACTION_SEND);
                    i.setData (Uri.parse("mailto:"));
                    i.setType( "text/plain" );
                    i.putExtra( Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                    // The subject is the name after a fixed prefix, for example the name "Ada"
                    // gives "From PJEM  Ada" with two spaces.
                    i.putExtra( Intent.EXTRA_SUBJECT, "From PJEM  " + _name);
                    i.putExtra(Intent.EXTRA_TEXT,_message );
                    try {
                        // The chooser lets the user pick the app; if no activity can take the
                        // intent, the exception below becomes a short toast instead of a crash.
                        startActivity(Intent.createChooser(i, "Send mail..."));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText( getActivity (),
                                "There is no email client installed.", Toast.LENGTH_SHORT ).show();
                    }
                }
            }
        });
        return view;
    }
}
