/*
 * Runs the sign-in screen, where a user starts either Google sign-in or the anonymous sign-in
 * path, but only after isOnline() confirms a network. onCreate must run first: it sets mAuth, the
 * preferences editor, the progress bar and the Google client that every later path uses. It also
 * reads an incoming dynamic link, cuts a referrer id into usrId and starts a database lookup for
 * that id. When either sign-in reports a new account, the success callback writes refererCoins
 * plus 0.11 into the referrer's "amount" and opens FillSignInForm. That form writes the profile
 * under UsersCoins/userID and moves on to PagerActivity.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

import b.b.c.h_2;

import app.earn.ui.ReferrerCallback;
import app.auth.rpc.bj;
import app.auth.rpc.mh;
import app.auth.rpc.qg;
import c.d.a.c.m.f_2;
import c.d.b.p.e_2;
import c.d.b.p.g0.c0;
import c.d.b.p.g0.e0;
import c.d.b.p.g0.j0;
import c.d.b.p.r;
import c.d.b.p.u;
import c.d.b.p.w0;
import c.d.b.s.d_2;
import c.d.b.s.g_2;
import c.d.b.s.i;
import c.d.b.s.p;
import c.d.b.u.c_2;

import com.firebase.client.Firebase;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.helpPager.PagerActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Most state lives in fields shared between the async callbacks below, so any callback can see
 * values that another path set earlier.
 */
@i
@Keep
public class LoginActivity extends AppCompatActivity
{
    /**
     * Request code passed to startActivityForResult in SignInGoogle; onActivityResult acts only
     * when it sees this value again.
     */
    public static final int GOOGLE_SIGN = 0;
    private ProgressBar progressBar;
    private FirebaseAuth mAuth;
    private Button SignUp;
    private Button btn_login;
    private c.d.a.c.c.a.e.a_2 mGoogleSignInClient;
    private Firebase firebase;
  private  ImageView loginimageview;

    /**
     * Static, so it outlives this activity; FillSignInForm fills it and uses it as the child key
     * under "UsersCoins" for both the prefill read and the submit writes.
     */
    public static String userID;
    /**
     * Reassigned in two places (the referrer node in onCreate, the user's own node in
     * FillSignInForm), so it holds whichever was set last.
     */
    private d_2 reference;
    /**
     * Referrer id cut from the dynamic link; it stays null until that link is processed, and both
     * new-user coin writes target it.
     */
    private String usrId;
    /**
     * Public and never assigned in this class, so it keeps its default of 0 unless other code sets
     * it; with 0 the coin write stores String.valueOf(0f + 0.11), that is "0.11".
     */
    public float refererCoins;
    /**
     * Despite its name this holds the editor of the "MyPrefs" file opened in onCreate, not the
     * preferences themselves.
     */
    private SharedPreferences.Editor sharedPreferences;
    private String MyPREFERENCES = "MyPrefs";

//SELECTING DOB AND GENDER FROM FORM FILLING DIALOG BOX
    private DatePickerDialog.OnDateSetListener mDateSetlistner;
    /**
     * Stays null when neither radio button is checked, and keeps its value between submit clicks.
     */
    private String gend;

    // The dynamic-link listener; ReferrerCallback credits the referrer through its activity.
    public abstract class ReferrerLookup implements f_2 {
        /**
         * Captures the enclosing activity so a listener passed to ReferrerCallback also carries
         * this screen.
         */
        public final LoginActivity activity = LoginActivity.this;
    }

    //Form filling DIALOG FOR FULL NAME< DOB>
    private void FillSignInForm(){
        // Stores "1" under "OneMinuteQ" before the form appears; apply() saves it without waiting
        // for the disk write.
        sharedPreferences.putString("OneMinuteQ","1");
        sharedPreferences.apply();
        progressBar.setVisibility(View.INVISIBLE);
        // Read from mAuth.f each time the form opens, so it matches the account that just signed
        // in.
        userID = mAuth.f.S();
        h_2.a_2 alertDialog_isNotExist = new h_2.a_2(this,R.style.CustomAlertDialog);
        final View layoutNotExist = getLayoutInflater().inflate(R.layout.dialog_profile_form_filling,null);
        alertDialog_isNotExist.d(layoutNotExist);
        final h_2 dialog = alertDialog_isNotExist.a();
        // Outside touches cannot close the form, so the user leaves it only through submit.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        ScaleAnimation scale;
        // Grows the form from zero to full size around its centre over 600 ms; setFillAfter keeps
        // the final full size once the animation ends.
        scale = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(600);
        scale.setFillAfter(true);
        layoutNotExist.startAnimation(scale);


        final EditText firstName = layoutNotExist.findViewById(R.id.form_first_name);
        final RadioButton male = layoutNotExist.findViewById(R.id.male_gend);
        final RadioButton female = layoutNotExist.findViewById(R.id.female_gend);
        final TextView dob = layoutNotExist.findViewById(R.id.form_dob);
        final EditText phone = layoutNotExist.findViewById(R.id.form_phone);


        // Prefills the form from any data already stored for this user; an exception while
        // converting the snapshot or setting text is swallowed, leaving the fields empty.
        reference = g_2.b().c().e("UsersCoins").e(userID);
        reference.a(new p() {
            @Override
            public void b(c.d.b.s.a_2 dataSnapshot) {
                try {
                    Question p = c.d.b.s.t.w0.n.a_2.b(dataSnapshot.a.d.getValue(), Question.class);

                    firstName.setText(p.getUserName());
                    phone.setText(p.getPhoneNo());
                    dob.setText(p.getDob());
                } catch (Exception ignored) {

                }
            }

            // Read errors are ignored, so the form simply stays blank.
            @Override
            public void a(c.d.b.s.b_2 databaseError) {

            }
        });


        //Date picker
        dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date.
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DATE);


                DatePickerDialog dialog = new DatePickerDialog(LoginActivity.this,
                        android.R.style.Theme_Holo_Dialog_MinWidth, mDateSetlistner, year, month, day);

                // Context.getColor(int) exists only from API 23, so older devices keep the theme's
                // default background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.colorPrimaryDark)));
                }

                // Show
                dialog.show();
            }
        });

        mDateSetlistner = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // The picker gives a zero-based month, hence the increment: choosing 5 March 2001
                // gives i=2001, i1=2, i2=5 and the text "5/3/2001" (day/month/year).
                String date = i2 + "/" + (++i1) + "/" + i;
                dob.setText(date);
            }
        };

        TextView submit = layoutNotExist.findViewById(R.id.submit_bttn);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Name and phone are required; gender and date of birth may be left empty.
                if (!TextUtils.isEmpty(firstName.getText().toString()) && !TextUtils.isEmpty(phone.getText().toString())) {
                    // If neither button is checked, gend keeps its earlier value or stays null,
                    // and in the null case no "gander" child is written.
                    if (male.isChecked()){
                        gend = "Male";
                    }

                    if (female.isChecked()){
                        gend = "Female";
                    }
                    // finish() only schedules the close, so the database writes below still run in
                    // this same click.
                    startActivity(new Intent(LoginActivity.this,PagerActivity.class));
                    overridePendingTransition(0, R.anim.center_to_right);
                    LoginActivity.this.finish();
                    dialog.dismiss();
                    // Builds a reference from the firebase_link string, separate from the
                    // reference field, and writes each profile value as its own child under the
                    // user id.
                    Firebase ref = new Firebase(getString(R.string.firebase_link)).child("UsersCoins").child(userID);
                    ref.child("userName").setValue(firstName.getText().toString());
                    if (gend != null) {
                        ref.child("gander").setValue(String.valueOf(gend));
                    }
                    ref.child("dob").setValue(dob.getText().toString());
                    ref.child("phoneNo").setValue(phone.getText().toString());

                    // An exception while reading or writing the image value is swallowed so that
                    // it cannot block the rest of the profile.
                    try {
                        ref.child("imageUrl").setValue(String.valueOf(mAuth.f.P()));
                    } catch (Exception ignored) {

                    }

                } else {
                    Toast.makeText(LoginActivity.this, "Insert Your full name and phone number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the sign-in task in one of two ways, depending on whether mAuth.f is present and its
     * T() check passes, then handles both kinds of task with the same callback.
     */
    private void SignInAnonymously() {
        r firebaseUser = mAuth.f;
        c.d.a.c.m.i task;
        if (firebaseUser != null && firebaseUser.T()) {
            j0 currentUser = (j0) mAuth.f;
            currentUser.m = false;
            task = c.d.a.c.d.a_2.n(new e0(currentUser));
        } else {
            qg rpcAuthHandler = mAuth.e;
            c.d.b.d_2 app = mAuth.a;
            w0 resultCallback = new w0(mAuth);
            String requestParam = mAuth.i;
            bj anonymousSignInRequest = new mh(requestParam);
            anonymousSignInRequest.d(app);
            anonymousSignInRequest.f(resultCallback);
            task = rpcAuthHandler.b(anonymousSignInRequest);
        }
        task.b(LoginActivity.this, new c.d.a.c.m.d_2<e_2>() {
            @Override
            public void a(c.d.a.c.m.i<e_2> task) {
                // On success the f flag of the result's L() value picks the first-time path;
                // otherwise only a toast shows and no new screen starts.
                if (task.s()) {
                    if (((c0) task.o().L()).f){

                      try {
                          Toast.makeText(LoginActivity.this,"Welcome to Quiz Win", Toast.LENGTH_SHORT).show();
                          // Writes the amount as text under the referrer's node; any exception in
                          // building or writing the reference is swallowed, so the form still
                          // opens.
                          Firebase onerf = new Firebase(getString(R.string.firebase_link)).child("UsersCoins").child(usrId).child("amount");
                          onerf.setValue(String.valueOf(refererCoins+0.11));

                      }catch (Exception ignored){}


                        FillSignInForm();
                    }else {
                        Toast.makeText(LoginActivity.this,"Welcome Back to Quiz Win", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressBar.setVisibility(View.INVISIBLE);
                    Toast.makeText(LoginActivity.this, "SignIn Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Turns the Google account's token into a Firebase credential, then signs in with it; the
     * callback mirrors the anonymous one.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        //getting the auth credential
        String idToken = acct.f;
        u credential = new u(idToken, null);

        //Now using firebase we are signing in the user here
        mAuth.d(credential)
                .b(LoginActivity.this, new c.d.a.c.m.d_2<e_2>() {
                    @Override
                    public void a(c.d.a.c.m.i<e_2> task) {
                        // The progress bar is hidden on every outcome here, unlike the anonymous
                        // path.
                        if (task.s()) {
                            progressBar.setVisibility(View.INVISIBLE);
                            if (((c0) task.o().L()).f) {

                                try {
                                    Toast.makeText(LoginActivity.this, "Welcome to Quiz Win", Toast.LENGTH_SHORT).show();
                                    Firebase onerf = new Firebase(getString(R.string.firebase_link)).child("UsersCoins").child(usrId).child("amount");
                                    onerf.setValue(String.valueOf(refererCoins + 0.11));

                                } catch (Exception ignored) {
                                }
                                FillSignInForm();
                            } else {
                                // Returning users skip the profile form and go straight to
                                // PagerActivity.
                                startActivity(new Intent(LoginActivity.this, PagerActivity.class));
                                overridePendingTransition(0, R.anim.center_to_right);
                                LoginActivity.this.finish();
                                Toast.makeText(LoginActivity.this, "Welcome Back to Quiz Win", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            progressBar.setVisibility(View.INVISIBLE);
                            Toast t = Toast.makeText(LoginActivity.this, "SignIn Failed!", Toast.LENGTH_SHORT);
                            // The failure toast is centred on the screen.
                            t.setGravity(Gravity.CENTER, 0, 0);
                            t.show();
                        }
                    }
                });
    }

    //START GOOGLE
    public void SignInGoogle() {

// Offline, no sign-in starts; a dialog appears instead, and its button closes the whole activity.
if (isOnline()){
    progressBar.setVisibility(View.VISIBLE);
    Context context = mGoogleSignInClient.a;
    Intent signInIntent;
    // Pick the sign-in intent that fits the available Google sign-in implementation
    switch (c.d.a.c.c.a.e.h_2.a[mGoogleSignInClient.d() - 1]) {
        case 1: {
            GoogleSignInOptions options = (GoogleSignInOptions) mGoogleSignInClient.c_4;
            c.d.a.c.c.a.e.c.h_2.a.a("getFallbackSignInIntent()");
            signInIntent = c.d.a.c.c.a.e.c.h_2.a(context, options);
            signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            break;
        }
        case 2:
            signInIntent = c.d.a.c.c.a.e.c.h_2.a(context, (GoogleSignInOptions) mGoogleSignInClient.c_4);
            break;
        default: {
            GoogleSignInOptions options = (GoogleSignInOptions) mGoogleSignInClient.c_4;
            c.d.a.c.c.a.e.c.h_2.a.a("getNoImplementationSignInIntent()");
            signInIntent = c.d.a.c.c.a.e.c.h_2.a(context, options);
            signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
            break;
        }
    }
    // The result comes back through onActivityResult under GOOGLE_SIGN.
    startActivityForResult(signInIntent, GOOGLE_SIGN);
}
else
{
    h_2.a_2 alertDialog_isNotExist = new h_2.a_2(this, R.style.CustomAlertDialog);
    final View layoutNotExist = getLayoutInflater().inflate(R.layout.dialog_no_internet, null);

    TextView btnSuccessAndNext = layoutNotExist.findViewById(R.id.nointernet_oky_btn);
    alertDialog_isNotExist.a.o = layoutNotExist;

    final h_2 dialog = alertDialog_isNotExist.a();

    btnSuccessAndNext.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The dismiss is guarded, but finish() runs either way.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            LoginActivity.this.finish();

        }
    });
    dialog.show();

}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes only reach the superclass handler.
        if (requestCode == GOOGLE_SIGN) {
            c.d.a.c.c.a.e.b_2 result;
            // Builds a result from the returned extras: Status.j when there is no data, the
            // returned status (or Status.j) when the account extra is missing, and Status.h when
            // an account exists.
            if (data == null) {
                result = new c.d.a.c.c.a.e.b_2(null, Status.j);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (signInAccount == null) {
                    result = new c.d.a.c.c.a.e.b_2(null, status == null ? Status.j : status);
                } else {
                    result = new c.d.a.c.c.a.e.b_2(signInAccount, Status.h);
                }
            }
            c.d.a.c.m.i<GoogleSignInAccount> task;
            GoogleSignInAccount googleSignInAccount = result.e;

            // The task succeeds only when result.d.N() holds and an account exists; otherwise it
            // fails with the exception that o() derives from the status.
            if (result.d.N() && googleSignInAccount != null) {
                task = c.d.a.c.d.a_2.n(googleSignInAccount);
            } else {
                task = c.d.a.c.d.a_2.m(c.d.a.c.d.a_2.o(result.d));
            }
            Log.d("TAG", "onActivityResult: " + data);
            try {
                // p() either returns the account or throws b_2, which the catch turns into the
                // failure toast with the progress bar hidden.
                GoogleSignInAccount account = task.p(c.d.a.c.f.l.b_2.class);
                if (account != null) {
                    firebaseAuthWithGoogle(account);
                }
            } catch (c.d.a.c.f.l.b_2 e) {
                e.printStackTrace();
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(LoginActivity.this, "SignIn Failed!", Toast.LENGTH_SHORT).show();
            }
        }
    }
    //END GOOGLE

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        //Getting firebase
        mAuth = FirebaseAuth.getInstance();

        btn_login = findViewById(R.id.login);

        SignUp = findViewById(R.id.SignUpBtn);
        progressBar = findViewById(R.id.progress);
        loginimageview = findViewById(R.id.justImage);
        c.b.a.b_2.c(this).d(this).k(R.drawable.loginimg).w(loginimageview);


        // MODE_PRIVATE keeps "MyPrefs" readable only by this app.
        SharedPreferences my = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        sharedPreferences = my.edit();

        // Asks for a dynamic link carried by the launch intent; success and failure each get their
        // own listener, tied to this activity.
        c.d.b.u.b_2.c().b(this.getIntent())
                .h(this, new ReferrerLookup() {
                    @Override
                    public void onSuccess(Object pendingDynamicLinkData) {
                        c_2 pendingLink = null;
                        if (pendingDynamicLinkData != null) {
                            pendingLink = (c_2) pendingDynamicLinkData;
                            Uri deepLink = null;
                            if (pendingLink != null) {
                                c.d.b.u.e.a_2 linkData = pendingLink.a;
                                if (linkData != null) {
                                    String deepLinkText = linkData.e;
                                    if (deepLinkText != null) {
                                        deepLink = Uri.parse(deepLinkText);
                                    }
                                }

                                try {
                                    // Takes the text after the last "+" and up to the next "-":
                                    // for example "...ref+abc123-7" becomes "abc123-7" and then
                                    // "abc123". A missing link or a missing "-" throws, and the
                                    // catch drops it silently.
                                    String link = deepLink.toString();
                                    link = link.substring(link.lastIndexOf("+") + 1);
                                    link = link.substring(0, link.indexOf("-"));
                                    usrId = link;

                                    reference = g_2.b().c().e("UsersCoins").e(String.valueOf(usrId));
                                    // The callback receives this listener, whose activity field
                                    // points back at this screen.
                                    reference.a(new ReferrerCallback(this));
                                } catch (Exception ignored) {

                                }

                            }

                        }


                    }
                })
                .e(this, new c.d.a.c.m.e_2() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public void d(Exception e) {
                        // A failed link lookup is only logged, so sign-in works without a
                        // referrer.
                        Log.w("getDynamicLink:onFailure", e);
                    }
                });


        //ENABLING FIREBASE REFERENCE
        firebase = new Firebase(getString(R.string.firebase_link));


//START GOGLE
        Set<Scope> scopes = new HashSet<Scope>();
        HashMap<Integer, c.d.a.c.c.a.e.c.a_2> extensionMap = new HashMap<
                Integer,
                c.d.a.c.c.a.e.c.a_2>();
        // The web client id from resources goes into the options as the server client id.
        String serverClientId = getString(R.string.default_web_client_id);
        com.facebook.common.e.d_2.f(serverClientId);

        com.facebook.common.e.d_2.c(true, "two different server client ids provided");
        scopes.add(GoogleSignInOptions.o);
        if (scopes.contains(GoogleSignInOptions.r)) {
            Scope scope = GoogleSignInOptions.q;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        scopes.add(GoogleSignInOptions.p);
        GoogleSignInOptions gso =
                new GoogleSignInOptions(
                        3,
                        new ArrayList<>(scopes),
                        null,
                        true,
                        false,
                        false,
                        serverClientId,
                        null,
                        extensionMap,
                        null);

        // The client built from these options is the one SignInGoogle reads its context and
        // options from.
        mGoogleSignInClient = new c.d.a.c.c.a.e.a_2(this, gso);
        //END GOOGLE

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SignInGoogle();
            }
        });

        SignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The anonymous path checks the network the same way as SignInGoogle and shows
                // progress before starting.
                if (isOnline()) {
                    progressBar.setVisibility(View.VISIBLE);
                    SignInAnonymously();
                } else {
                    // Offline, this shows the same no-internet dialog as the Google path, and its
                    // button closes the activity.
                    h_2.a_2 alertDialog_isNotExist = new h_2.a_2(LoginActivity.this, R.style.CustomAlertDialog);
                    final View layoutNotExist = getLayoutInflater().inflate(R.layout.dialog_no_internet, null);

                    TextView btnSuccessAndNext = layoutNotExist.findViewById(R.id.nointernet_oky_btn);
                    alertDialog_isNotExist.a.o = layoutNotExist;

                    final h_2 dialog = alertDialog_isNotExist.a();

                    btnSuccessAndNext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }

                            LoginActivity.this.finish();

                        }
                    });
                    dialog.show();

                }

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        //if the user is already signed in
        //we will close this activity
        //and take the user to the main activity
        if (mAuth.f != null) {
            //close this activity
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(0, R.anim.center_to_right);
            LoginActivity.this.finish();
        }

    }

    /**
     * Returns true only when an active network exists and reports both available and connected; a
     * null network or any exception gives false.
     */
    public boolean isOnline() {
        try {
            ConnectivityManager conMgr =
                    (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null) {
                // connected to the internet
                if (activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception ignored) {
        }
        return false;

    }

}
