/*
 * Shows the signed-in user's profile and lets them edit it. onCreate starts a scale-in animation
 * on the whole layout, then passes two callbacks for the UsersCoins/userID record: one fills the
 * amount, the other the coins, name, phone, birth date and gender. The account's photo and email
 * come from the auth object instead. Tapping the edit text opens a form dialog, which a third
 * callback on the same record prefills; on submit it writes the name, gender, birth date and phone
 * back under that key through a client built from the firebase_link string. The fade_in field is
 * shared by the layout and every dialog view.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import b.b.c.h_2;

import c.d.b.p.r;
import c.d.b.s.d_2;
import c.d.b.s.g_2;
import c.d.b.s.i;
import c.d.b.s.p;

import com.firebase.client.Firebase;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Calendar;

@i
@Keep
public class ProfileActivity extends AppCompatActivity {
    /**
     * Auth handle set in onCreate; it supplies userID and is read again at the end for the
     * account's photo and email.
     */
    private FirebaseAuth mAuth;
    private ImageView prof_image;
    private ScaleAnimation fade_in;
    /**
     * Reassigned each time a read of UsersCoins/userID is set up, so it holds only the latest one.
     */
    private d_2 reference;
    /**
     * userID keys every read and write under UsersCoins; gend keeps the last gender picked in any
     * edit dialog during this activity's life.
     */
    private String userID, gend;
    /**
     * Read only when the date field is tapped, so it can be assigned after that click handler is
     * set.
     */
    private DatePickerDialog.OnDateSetListener mDateSetlistner;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // Runs after super.onBackPressed(); a failure is printed and ignored so the exit
            // transition below still applies.
            c.b.a.b_2.c(ProfileActivity.this).d(ProfileActivity.this).i(prof_image);
        } catch (Exception e) {
            e.printStackTrace();

        }

        overridePendingTransition(0, R.anim.center_to_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        mAuth = FirebaseAuth.getInstance();
        userID = mAuth.c();
        ConstraintLayout layout = findViewById(R.id.overAllLayout);
        // Grows from zero to full size in both axes around the view's centre; fill-after keeps the
        // full size once the 600 ms run ends.
        fade_in = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        fade_in.setDuration(600);
        fade_in.setFillAfter(true);
        layout.startAnimation(fade_in);

        prof_image = findViewById(R.id.prof_image);
        TextView prof_name = findViewById(R.id.prof_name);
        TextView prof_email = findViewById(R.id.prof_email);
        TextView prof_phone = findViewById(R.id.prof_phone);
        TextView prof_gender = findViewById(R.id.prof_gender);
        TextView prof_dob = findViewById(R.id.prof_dob);
        TextView prof_coins = findViewById(R.id.prof_coins);
        TextView prof_amount = findViewById(R.id.prof_amount);
        TextView prof_edit_profile = findViewById(R.id.prof_edit_profile);

        prof_edit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_2.a_2 alertDialog = new h_2.a_2(ProfileActivity.this, R.style.CustomAlertDialog);
                View view = getLayoutInflater().inflate(R.layout.dialog_profile_form_filling, null);
                alertDialog.d(view);
                // Held as final so the submit handler can dismiss it.
                final h_2 dialog = alertDialog.a();
                dialog.show();
                view.startAnimation(fade_in);
                EditText first_name = view.findViewById(R.id.form_first_name);
                RadioButton male_gend = view.findViewById(R.id.male_gend);
                RadioButton female_gend = view.findViewById(R.id.female_gend);
                TextView dob = view.findViewById(R.id.form_dob);
                EditText phone = view.findViewById(R.id.form_phone);

                dob.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the picker at today's date.
                        Calendar cal = Calendar.getInstance();
                        int year = cal.get(Calendar.YEAR);
                        int month = cal.get(Calendar.MONTH);
                        int day = cal.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog dialog = new DatePickerDialog(ProfileActivity.this,
                                android.R.style.Theme_Holo_Dialog_MinWidth, mDateSetlistner, year, month, day);
                        // Clears the dialog window background so only the Holo picker body shows.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }
                });

                mDateSetlistner = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                        // DatePicker months start at zero, so index 2 becomes 3: day 5 gives
                        // "5/3/" followed by the year.
                        month = month + 1;
                        String date = day + "/" + month + "/" + year;
                        dob.setText(date);

                    }
                };

                // Prefills the form from the stored record; if mapping fails the fields stay empty
                // and the user types them in.
                reference = g_2.b().c().e("UsersCoins").e(userID);
                reference.a(new p() {
                    @Override
                    public void b(c.d.b.s.a_2 snapshot) {
                        try {
                            // Maps the snapshot's value onto a Question object
                            Question data = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                            first_name.setText(data.getUserName());
                            phone.setText(data.getPhoneNo());
                            dob.setText(data.getDob());
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void a(c.d.b.s.b_2 databaseError) {

                    }
                });

                TextView submit_bttn = view.findViewById(R.id.submit_bttn);
                submit_bttn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If neither button is checked, gend keeps its previous value. Before any
                        // pick it is null, and the stored gender is left as it is.
                        if (male_gend.isChecked()) {
                            gend = "Male";
                        }
                        if (female_gend.isChecked()) {
                            gend = "Female";
                        }
                        dialog.dismiss();
                        // Each child is written on its own; name, birth date and phone are sent
                        // even when empty, while gender is skipped as long as gend is null.
                        Firebase ranking = new Firebase(getString(R.string.firebase_link)).child("UsersCoins").child(userID);
                        ranking.child("userName").setValue(first_name.getText().toString());
                        if (gend != null) {
                            ranking.child("gander").setValue(String.valueOf(gend));
                        }
                        ranking.child("dob").setValue(dob.getText().toString());
                        ranking.child("phoneNo").setValue(phone.getText().toString());
                    }
                });
            }
        });

        // Same record read again, only for the amount.
        reference = g_2.b().c().e("UsersCoins").e(userID);
        reference.a(new p() {
            @Override
            public void b(c.d.b.s.a_2 snapshot) {
                try {
                    Question data = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    prof_amount.setText(data.getAmount());

                } catch (Exception e) {
                }
            }

            @Override
            public void a(c.d.b.s.b_2 databaseError) {

            }
        });

        // Third read of the record, for the remaining profile texts; a mapping failure leaves them
        // as laid out.
        reference = g_2.b().c().e("UsersCoins").e(userID);
        reference.a(new p() {
            @Override
            public void b(c.d.b.s.a_2 snapshot) {
                try {
                    Question data = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    prof_coins.setText(data.getCoins());
                    prof_name.setText(data.getUserName());
                    prof_phone.setText(data.getPhoneNo());
                    prof_dob.setText(data.getDob());
                    prof_gender.setText(data.getGander());
                } catch (Exception e) {
                }
            }

            @Override
            public void a(c.d.b.s.b_2 databaseError) {

            }
        });

        // Photo and email come from the signed-in account, not the database record; with no
        // account both keep their layout values.
        r user = mAuth.f;
        if (user != null) {
            // Without a photo value, a fixed round person drawable is shown instead.
            if (user.P() != null) {
                c.b.a.b_2.c(ProfileActivity.this).d(ProfileActivity.this).l(user.P().toString()).w(prof_image);
            } else {
                prof_image.setImageResource(R.drawable.person_in_round);
            }
            if (user.N() != null) {
                prof_email.setText(user.N());
            }
        }

    }
}
