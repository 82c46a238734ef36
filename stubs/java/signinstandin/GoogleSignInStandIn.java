/*
 * Stand-in for Google's sign-in screen (the Play services account chooser behind
 * GoogleSignInClient.getSignInIntent), which can't run without Play services on the host. The
 * host (Robolectric: the app's start command and the tests) opens this screen where the app starts
 * Google's. It lists the device's Google accounts and takes a typed email; the account a person
 * picks comes back in the result that GoogleSignIn.getSignedInAccountFromIntent reads.
 */
package signinstandin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class GoogleSignInStandIn extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Choose an account");
        root.addView(title);
        for (Account account : AccountManager.get(this).getAccountsByType("com.google")) {
            Button pick = new Button(this);
            pick.setText(account.name);
            pick.setOnClickListener(v -> pick(account.name));
            root.addView(pick);
        }
        EditText email = new EditText(this);
        email.setId(android.R.id.input);
        email.setHint("Email");
        root.addView(email);
        Button next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(v -> pick(email.getText().toString().trim()));
        root.addView(next);
        setContentView(root);
    }

    /** Answers the sign-in request with the picked account. */
    public void pick(String email) {
        if (email.isEmpty()) {
            return;
        }
        Intent result = new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account(email, "com.google")))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        setResult(RESULT_OK, result);
        finish();
    }
}
