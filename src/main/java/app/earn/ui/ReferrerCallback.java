/*
 * Handles the callbacks of a database value listener for LoginActivity's referrer lookup. b
 * converts the snapshot's raw value into a Question and writes its amount, parsed as a float, to
 * the activity's refererCoins, while a ignores the error case and leaves refererCoins untouched.
 */
package app.earn.ui;

import c.d.b.s.p;

import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.LoginActivity;
import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.Question;

public class ReferrerCallback implements p {
    public final LoginActivity.ReferrerLookup owner;

    public ReferrerCallback(LoginActivity.ReferrerLookup owner) {
        this.owner = owner;
    }

    @Override
    public void a(c.d.b.s.b_2 databaseError) {

    }

    @Override
    public void b(c.d.b.s.a_2 dataSnapshot) {
        try{
            Question question= c.d.b.s.t.w0.n.a_2.b(dataSnapshot.a.d.getValue(),Question.class);
            owner.activity.refererCoins=Float.parseFloat(question.getAmount());
        }
        catch (Exception e){
            // keep the previous amount when the value is missing or malformed
        }
    }
}
