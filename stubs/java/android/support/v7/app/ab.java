// Stand-in for the support library's AlertDialog.Builder (shrunk name ab): the platform builder.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.view.View;

public class ab extends AlertDialog.Builder {
    public ab(Context context) { super(context); }

    public ab a(String title) { setTitle(title); return this; }

    public ab b(String message) { setMessage(message); return this; }

    public ab b(View view) { setView(view); return this; }

    public ab a(boolean cancelable) { setCancelable(cancelable); return this; }

    public ab a(String text, OnClickListener l) { setPositiveButton(text, l); return this; }

    public ab b(String text, OnClickListener l) { setNegativeButton(text, l); return this; }

    public ab c(String text, OnClickListener l) { setNeutralButton(text, l); return this; }

    /**
     * Returns the platform AlertDialog; the support builder gives the support AlertDialog.
     */
    public AlertDialog b() { return create(); }
}
