/*
 * Lets a user choose one of three payout methods, fill in that method's form and submit a
 * withdrawal request to a Firebase database. onCreate binds the views and builds today's date. It
 * wires three selector taps, each showing one form card and its submit button and hiding the
 * others. It also starts a read of the user's UsersCoins node that fills amount and ImageUrl. Each
 * submit handler checks connectivity, the per-screen submit counter, a balance of at least 100 and
 * non-blank fields, then rewrites the user's request node, writes the balance less 100 back and
 * shows a confirmation dialog.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

import b.b.c.h_2;

import c.d.b.s.a_2;
import c.d.b.s.b_2;
import c.d.b.s.g_2;
import c.d.b.s.i;
import c.d.b.s.p;

import com.firebase.client.Firebase;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Calendar;

@i
@Keep
public class WithdrawActivity extends AppCompatActivity {

    /**
     * Submit buttons for the three forms, plus the heading that each selector tap makes visible.
     */
    private TextView easysubmitbtn, topText, payPalSubmission, bankSubmission;
    /**
     * Selector labels: the chosen method's label gets maincolor and an underline, and the other
     * two go back to white with no underline.
     */
    private TextView easyTxt, paypalText, bnkTxt;
    private LinearLayout esySelector, paypalSelector, bankSelector;
    /**
     * Form containers; after any selector tap exactly one of the three is VISIBLE and the other
     * two are GONE.
     */
    private RelativeLayout cardViewEasypassa,cardViewPaypal,cardViewBank;
    private EditText payPalName, payPalAccountNm, payPalEmail, easyUserName, easyUserPhone;
    private EditText bankUserName, bankName, bankUserAccountNo, bankUserPhnoeNo, bankUserCNIC;
    private Animation topAnim, bottomAnim;
    /**
     * Balance read from UsersCoins. It stays 0 until that read succeeds, so until then every
     * submit is refused with the "100 or more" message.
     */
    private float amount;
    /**
     * Copied into every request node; it is still null if the balance read has not finished or
     * failed before reaching it.
     */
    private String ImageUrl;
    private FirebaseAuth mAuth;
    /**
     * Key for both the user's UsersCoins node and their request node under
     * WithDrawRequests/Winners.
     */
    private String userID;
    /**
     * Guard held only by this activity instance: after one accepted submit, all three handlers
     * show "already submitted". A new instance starts again at 0.
     */
    private int countSubmit = 0;
    /**
     * Built once in onCreate, so a screen left open past midnight still submits the earlier day.
     */
    private String todayDate;

    /**
     * True only when there is an active network that reports both available and connected; any
     * exception, such as a null ConnectivityManager, also yields false.
     */
    public boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isAvailable()
                    && netInfo.isConnected()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Trimming makes whitespace-only input count as empty, so "  " fails. With no fields passed,
     * the loop never runs and the result is true.
     */
    private boolean filled(EditText... fields) {
        for (EditText field : fields) {
            if (field.getText().toString().trim().isEmpty()) return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the screen starts finishing: 0 gives the revealed screen no enter animation,
        // and this one leaves with center_to_right.
        overridePendingTransition(0, R.anim.center_to_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        mAuth = FirebaseAuth.getInstance();
        userID = mAuth.c();
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        // Calendar.MONTH is zero-based, hence +1: DATE 5 and MONTH 2 give "5/3/" followed by the
        // year, with no zero padding.
        todayDate = day + "/" + (month + 1) + "/" + year;
        easyUserName = findViewById(R.id.easyUserName);
        easyUserPhone = findViewById(R.id.easyUserPhone);
        payPalName = findViewById(R.id.paypalUserName);
        payPalAccountNm = findViewById(R.id.paypalUserAccountNumber);
        payPalEmail = findViewById(R.id.paypalUserEmail);
        esySelector = findViewById(R.id.easypaisaSelectbtn);
        paypalSelector = findViewById(R.id.paypalSelectbtn);
        cardViewEasypassa = findViewById(R.id.easypaisaViewCard);
        cardViewPaypal =findViewById(R.id.paypalViewCard);
        cardViewBank = findViewById(R.id.bankViewCard);
        payPalSubmission = findViewById(R.id.paypalSubmitbtn);
        easysubmitbtn = findViewById(R.id.easySubmitbtn);
        bankUserName = findViewById(R.id.bankUserName);
        bankName = findViewById(R.id.bankUserBankname);
        bankUserAccountNo = findViewById(R.id.bankUserAccountNumber);
        bankUserPhnoeNo = findViewById(R.id.bankUserPhnoeNo);
        bankUserCNIC = findViewById(R.id.bankUserCNIC);
        bankSelector = findViewById(R.id.bankSelectbtn);
        bankSubmission = findViewById(R.id.bankSubmitbtn);
        topText = findViewById(R.id.toptext);
        easyTxt = findViewById(R.id.easypaisaText);
        paypalText = findViewById(R.id.paypalText);
        bnkTxt = findViewById(R.id.bankText);
        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_to_center);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_to_center);
        // The three selector handlers are mirror images, so changing the layout of one form needs
        // matching edits in all three.
        esySelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topText.setVisibility(View.VISIBLE);
                cardViewEasypassa.setVisibility(View.VISIBLE);
                cardViewPaypal.setVisibility(View.GONE);
                cardViewBank.setVisibility(View.GONE);
                easysubmitbtn.setVisibility(View.VISIBLE);
                payPalSubmission.setVisibility(View.GONE);
                bankSubmission.setVisibility(View.GONE);
                easyTxt.setTextColor(getResources().getColor(R.color.maincolor));
                paypalText.setTextColor(Color.WHITE);
                bnkTxt.setTextColor(Color.WHITE);
                // OR sets only the underline bit and AND-NOT clears only it, leaving the label's
                // other paint flags as they were.
                easyTxt.setPaintFlags(easyTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                paypalText.setPaintFlags(paypalText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                bnkTxt.setPaintFlags(bnkTxt.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                // The heading and card slide in with topAnim while the submit button uses
                // bottomAnim; every tap replays them, even on the method already selected.
                topText.startAnimation(topAnim);
                cardViewEasypassa.startAnimation(topAnim);
                easysubmitbtn.startAnimation(bottomAnim);

            }
        });
        paypalSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topText.setVisibility(View.VISIBLE);
                cardViewPaypal.setVisibility(View.VISIBLE);
                cardViewEasypassa.setVisibility(View.GONE);
                cardViewBank.setVisibility(View.GONE);
                payPalSubmission.setVisibility(View.VISIBLE);
                easysubmitbtn.setVisibility(View.GONE);
                bankSubmission.setVisibility(View.GONE);
                paypalText.setTextColor(getResources().getColor(R.color.maincolor));
                easyTxt.setTextColor(Color.WHITE);
                bnkTxt.setTextColor(Color.WHITE);
                paypalText.setPaintFlags(paypalText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                easyTxt.setPaintFlags(easyTxt.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                bnkTxt.setPaintFlags(bnkTxt.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                topText.startAnimation(topAnim);
                cardViewPaypal.startAnimation(topAnim);
                payPalSubmission.startAnimation(bottomAnim);
            }
        });
        bankSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topText.setVisibility(View.VISIBLE);
                cardViewPaypal.setVisibility(View.GONE);
                cardViewEasypassa.setVisibility(View.GONE);
                cardViewBank.setVisibility(View.VISIBLE);
                payPalSubmission.setVisibility(View.GONE);
                easysubmitbtn.setVisibility(View.GONE);
                bankSubmission.setVisibility(View.VISIBLE);
                bnkTxt.setTextColor(getResources().getColor(R.color.maincolor));
                easyTxt.setTextColor(Color.WHITE);
                paypalText.setTextColor(Color.WHITE);
                bnkTxt.setPaintFlags(bnkTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                easyTxt.setPaintFlags(easyTxt.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                paypalText.setPaintFlags(paypalText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                topText.startAnimation(topAnim);
                cardViewBank.startAnimation(topAnim);
                bankSubmission.startAnimation(bottomAnim);
            }
        });

        // Load the user's current balance and image URL
        g_2.b().c().e("UsersCoins").e(userID).a(new p() {
            @Override
            public void b(a_2 snapshot) {
                // Any exception, such as a missing node or a non-numeric amount, is swallowed.
                // Since the amount is parsed before ImageUrl is read, a bad amount also leaves
                // ImageUrl unset.
                try {

                    Question post = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    // The balance is stored as a string, so "250" parses to 250.0; writes below
                    // store it back as a string in the same form.
                    amount = Float.parseFloat(post.getAmount());
                    ImageUrl = c.d.b.s.t.w0.n.a_2.b(snapshot.a("imageUrl").a.d.getValue(), String.class);

                } catch (Exception e) {

                }
            }

            // A failed read does nothing, so amount stays 0 and every submit on this screen is
            // refused by the balance check.
            @Override
            public void a(b_2 firebaseError) {

            }
        });

        easysubmitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: network, counter, balance, fields. Nothing is written
                // to the database until all four pass.
                if (isOnline()) {
                    if (countSubmit == 0) {
                        // A balance of 99.5 is refused here, while exactly 100 passes and later
                        // leaves "0.0".
                        if (amount < 100) {
                            Toast.makeText(WithdrawActivity.this, "You need 100 or more to withdraw", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (!filled(easyUserName, easyUserPhone)) {
                            Toast.makeText(WithdrawActivity.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The toast is shown before the writes are issued. Firebase setValue calls
                        // are asynchronous and not awaited, so "Submitted" does not confirm they
                        // reached the server.
                        Toast.makeText(WithdrawActivity.this, "Submitted", Toast.LENGTH_SHORT).show();
                        // The request node is keyed by userID, so each user has at most one
                        // pending request, and a new one replaces the old.
                        Firebase elseRef = new Firebase(getString(R.string.firebase_link)).child("WithDrawRequests").child("Winners").child(userID);
                        elseRef.setValue(null); // one request a user: the earlier one's fields go first
                        elseRef.child("UserName").setValue(easyUserName.getText().toString());
                        elseRef.child("EasyPhone").setValue(easyUserPhone.getText().toString());
                        elseRef.child("SubmissionDate").setValue(todayDate);
                        // AccountName records the chosen method as "EasyPaisa", "PayPal" or
                        // "Bank", depending on which handler wrote it.
                        elseRef.child("AccountName").setValue("EasyPaisa");
                        elseRef.child("ImageUrl").setValue(ImageUrl);

                        Firebase requedtedAmount = new Firebase(getString(R.string.firebase_link)).child("UsersCoins")
                                .child(userID).child("amount");

                        // String.valueOf on a float keeps a decimal part: amount 250 writes
                        // "150.0", which parseFloat reads back as 150.0. The local amount is left
                        // unchanged.
                        requedtedAmount.setValue(String.valueOf(amount - 100));

                        // Set only after the writes are issued; from then on any of the three
                        // submit buttons takes the "already submitted" branch.
                        countSubmit += 1;
                        h_2.a_2 builder = new h_2.a_2(WithdrawActivity.this, R.style.CustomAlertDialog);
                        // The confirmation layout is inflated with no parent and then set on the
                        // dialog; its button is looked up before the dialog is shown.
                        View view = getLayoutInflater().inflate(R.layout.dialog_requstsubmitted_withdraw, null);
                        final TextView thankuButton = view.findViewById(R.id.thanku_btn);
                        // cancelable
                        builder.a.k = true;
                        final h_2 alertDialog = builder.a();
                        alertDialog.d(view);
                        alertDialog.show();
                        // The dialog's own button closes it; the activity stays open.
                        thankuButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                alertDialog.dismiss();

                            }
                        });

                    } else {
                        Toast.makeText(WithdrawActivity.this, "Your request is already submitted", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(WithdrawActivity.this, "Connect Internet and try again", Toast.LENGTH_SHORT).show();
                }

            }

        });

        // Same flow as the EasyPaisa handler, but with three required fields and the payPalEmail
        // and payPalAccount keys in place of EasyPhone.
        payPalSubmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOnline()) {
                    if (countSubmit == 0) {
                        if (amount < 100) {
                            Toast.makeText(WithdrawActivity.this, "You need 100 or more to withdraw", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Checked only after the balance, so a user with less than 100 sees the
                        // balance message even when fields are blank.
                        if (!filled(payPalName, payPalEmail, payPalAccountNm)) {
                            Toast.makeText(WithdrawActivity.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(WithdrawActivity.this, "Submitted", Toast.LENGTH_SHORT).show();
                        Firebase elseRef = new Firebase(getString(R.string.firebase_link)).child("WithDrawRequests")
                                .child("Winners").child(userID);
                        // The earlier request's fields are removed first, so an EasyPaisa
                        // request's EasyPhone key does not linger beside the PayPal keys.
                        elseRef.setValue(null); // one request a user: the earlier one's fields go first
                        elseRef.child("UserName").setValue(payPalName.getText().toString());
                        elseRef.child("payPalEmail").setValue(payPalEmail.getText().toString());
                        elseRef.child("payPalAccount").setValue(payPalAccountNm.getText().toString());
                        elseRef.child("SubmissionDate").setValue(todayDate);
                        elseRef.child("AccountName").setValue("PayPal");
                        elseRef.child("ImageUrl").setValue(ImageUrl);
                        Firebase requedtedAmount = new Firebase(getString(R.string.firebase_link)).child("UsersCoins")
                                .child(userID).child("amount");

                        // Always deducts a fixed 100 from the balance read at load time, whatever
                        // balance the user has above that.
                        requedtedAmount.setValue(String.valueOf(amount - 100));

                        countSubmit += 1;
                        h_2.a_2 builder = new h_2.a_2(WithdrawActivity.this,R.style.CustomAlertDialog);
                        View view = getLayoutInflater().inflate(R.layout.dialog_requstsubmitted_withdraw, null);
                        final TextView thankuButton = view.findViewById(R.id.thanku_btn);
                        // cancelable
                        builder.a.k = true;

                        final h_2 alertDialog = builder.a();
                        alertDialog.d(view);
                        alertDialog.show();

                        thankuButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();

                            }
                        });

                    } else {
                        Toast.makeText(WithdrawActivity.this, "Your request is already submitted", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(WithdrawActivity.this, "Connect Internet and try again", Toast.LENGTH_SHORT).show();
                }

            }

        });
        // Same flow again, with five required fields written under UserPhone, UserCNIC, BankName
        // and AccountNo alongside UserName.
        bankSubmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOnline()) {
                    if (countSubmit == 0) {
                        if (amount < 100) {
                            Toast.makeText(WithdrawActivity.this, "You need 100 or more to withdraw", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Any single blank field among the five stops the submit with the same
                        // toast; the message does not say which field is blank.
                        if (!filled(bankUserName, bankUserPhnoeNo, bankUserCNIC, bankName, bankUserAccountNo)) {
                            Toast.makeText(WithdrawActivity.this, "Fill in all the fields", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(WithdrawActivity.this, "Submitted", Toast.LENGTH_SHORT).show();
                        Firebase elseRef = new Firebase(getString(R.string.firebase_link)).child("WithDrawRequests").child("Winners").child(userID);
                        elseRef.setValue(null); // one request a user: the earlier one's fields go first
                        elseRef.child("UserName").setValue(bankUserName.getText().toString());
                        elseRef.child("UserPhone").setValue(bankUserPhnoeNo.getText().toString());
                        elseRef.child("UserCNIC").setValue(bankUserCNIC.getText().toString());
                        elseRef.child("BankName").setValue(bankName.getText().toString());
                        elseRef.child("AccountNo").setValue(bankUserAccountNo.getText().toString());
                        elseRef.child("SubmissionDate").setValue(todayDate);
                        elseRef.child("AccountName").setValue("Bank");
                        elseRef.child("ImageUrl").setValue(ImageUrl);

                        Firebase requedtedAmount = new Firebase(getString(R.string.firebase_link)).child("UsersCoins")
                                .child(userID).child("amount");

                        // Written from the amount captured when the screen loaded, so a balance
                        // change made elsewhere since then is overwritten here.
                        requedtedAmount.setValue(String.valueOf(amount - 100));

                        // Shared with the other two handlers, so a bank request also blocks
                        // EasyPaisa and PayPal submits for this screen.
                        countSubmit += 1;
                        h_2.a_2 builder = new h_2.a_2(WithdrawActivity.this,R.style.CustomAlertDialog);
                        View view = getLayoutInflater().inflate(R.layout.dialog_requstsubmitted_withdraw, null);
                        final TextView thankuButton = view.findViewById(R.id.thanku_btn);
                        // cancelable
                        builder.a.k = true;

                        final h_2 alertDialog = builder.a();
                        alertDialog.d(view);
                        alertDialog.show();

                        thankuButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();

                            }
                        });

                    } else {
                        // Shown on any later tap after one accepted submit, even when the form
                        // holds different details.
                        Toast.makeText(WithdrawActivity.this, "Your request is already submitted", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(WithdrawActivity.this, "Connect Internet and try again", Toast.LENGTH_SHORT).show();
                }

            }

        });

    }

}
