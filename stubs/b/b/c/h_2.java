// Stand-in for AppCompat's AlertDialog and its Builder (a_2): a framework AlertDialog in the
// given theme showing the builder's title, message, view and buttons.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class h_2 extends AlertDialog {
    protected h_2(Context context, int theme) {
        super(context, theme);
    }

    public void d(View view) {
        setView(view);
    }

    // What the builder collects (d title, f message, k cancelable, o view).
    public static class Params {
        public CharSequence d;
        public CharSequence f;
        public boolean k = true;
        public View o;
    }

    public static class a_2 {
        public final Params a = new Params();
        private final Context context;
        private final int theme;
        private CharSequence yes, no;
        private DialogInterface.OnClickListener onYes, onNo;

        public a_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public a_2 d(View view) {
            a.o = view;
            return this;
        }

        public a_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
            yes = text;
            onYes = listener;
            return this;
        }

        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            no = text;
            onNo = listener;
            return this;
        }

        public h_2 a() {
            h_2 dialog = new h_2(context, theme);
            if (a.d != null) dialog.setTitle(a.d);
            if (a.f != null) dialog.setMessage(a.f);
            if (a.o != null) dialog.setView(a.o);
            if (yes != null) dialog.setButton(BUTTON_POSITIVE, yes, onYes);
            if (no != null) dialog.setButton(BUTTON_NEGATIVE, no, onNo);
            // Only cancelable is set; AppCompat's builder also makes a cancelable dialog close on
            // a touch outside it.
            dialog.setCancelable(a.k);
            return dialog;
        }
    }
}
