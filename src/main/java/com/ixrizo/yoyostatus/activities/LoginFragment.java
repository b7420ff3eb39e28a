/*
 * Shows the login buttons and runs social login through one shared manager, held in the static
 * socialNetworks and kept in the fragment manager under a fixed tag. A social button's listener
 * either calls g() on its network or goes to loginWithFacebook or loginWithGoogle, which pass this
 * fragment to b and call j(). When a SocialPerson comes back, doLogin posts its id, email and name
 * with loginType, and EmailLoginResponseHandler ends the flow. loginType and loginError are static
 * so those listeners and the handler can share them.
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.a.a.a.af;
import com.github.gorbin.asne.core.a.a_2;
import com.github.gorbin.asne.core.a.c;
import com.github.gorbin.asne.core.b;
import com.github.gorbin.asne.core.d;
import com.github.gorbin.asne.core.e;
import com.github.gorbin.asne.core.persons.SocialPerson;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.ApiClient;
import com.ixrizo.yoyostatus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoginFragment extends Fragment implements a_2, c,
        e {
    Button facebookButton;
    Button googleButton;
    Button emailButton;
    Button signUpButton;
    /**
     * This field is static, so the click listeners and EmailLoginResponseHandler reach it through
     * the class. onCreateView reassigns it each time the view is built.
     */
    public static d socialNetworks;
    /**
     * Holds facebook or google. It is written by the click listeners and by a(int), and doLogin
     * sends it as the type parameter.
     */
    protected static String loginType;
    protected static String loginError = "";

    ProgressDialog progressDialog;

    /**
     * The casts to c or a_2 choose between b overloads. This fragment implements both types, so a
     * bare this would not tell the compiler which overload is meant.
     */
    void loginWithFacebook() {
        //get the facebook social network object
        b mSocialNetwork = socialNetworks.a(4);
        //set the current implementation as the listener and send the request
        mSocialNetwork.b((c) this);
        mSocialNetwork.j();
    }

    void loginWithGoogle() {
        //get the google social network object
        b mSocialNetwork = socialNetworks.a(3);
        //set the current implementation as the listener and send the request
        mSocialNetwork.b((c) this);
        mSocialNetwork.j();
    }

    //required by the social network manager
    @Override
    public void a() {
        // Passes this fragment through the a_2-typed b overload to every network in the manager,
        // the same step onCreateView repeats when it reuses an existing manager.
        List<b> networks = socialNetworks.a();
        for (b network : networks) {
            network.b((a_2) this);
        }
    }

    //required by the social network manager
    @Override
    public void a(int networkId) {
        // Only id 4 counts as facebook; every other id, 3 included, is recorded as google.
        if (networkId == 4) loginType = "facebook";
        else loginType = "google";
        b network = socialNetworks.a(networkId);
        network.b((c) this);
        network.j();
    }


    //required by the social network manager
    @Override
    public void a(int networkId, SocialPerson socialPerson) {
        //extract profile information from the received person

        String name = socialPerson.b;
        String uId = socialPerson.a;
        String email = socialPerson.e;
        Log.d("Details", "Name:" + name + "\nId:" + uId + "\nEmail:" + email);
        doLogin(uId, email, name);
    }

    //required by the social network manager
    @Override
    public void a(int networkId, String uId, String errorMessage, Object data) {
        AppSettings.getInstance().showMessage(getActivity(), "Unable to Login\nPlease try again");
        Log.e("Social Login", errorMessage);
    }

    void doLogin(String uId, String email, String name) {
        Log.d("in DO LOGIn", "inside");
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Login");
        progressDialog.setMessage("Authenticating...");
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        af requestParams = new af();
        // A missing email is sent as an empty email parameter rather than left out.
        if (email == null)
            email = "";
        requestParams.a("type", loginType);
        requestParams.a("userid", uId);
        requestParams.a("email", email);
        requestParams.a("fname", name);
        // progressDialog must be assigned before this post, because the handler dismisses it
        // through this fragment.
        ApiClient.post("https://imageapp.example/app/login.php", requestParams, new EmailLoginResponseHandler(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);

        //Initialize buttons
        emailButton = (Button) view.findViewById(R.id.but_login_email);
        facebookButton = (Button) view.findViewById(R.id.but_login_fb);
        googleButton = (Button) view.findViewById(R.id.but_login_google);
        signUpButton = (Button) view.findViewById(R.id.but_sign_up);

        // In sign-up mode the email login button is hidden, and the sign-up button is relabelled
        // with larger 20sp text.
        if(Login.signUp) {
            emailButton.setVisibility(View.GONE);
            signUpButton.setText("SIGN UP WITH EMAIL");
            signUpButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        }

        //Set their click listeners
        signUpButton.setOnClickListener(new SignUpClickListener(this));
        emailButton.setOnClickListener(new EmailLoginClickListener(this));

        //Login with facebook
        facebookButton.setOnClickListener(new FacebookClickListener(this));

        //Login with google
        googleButton.setOnClickListener(new GoogleClickListener(this));

        //--- Setup the social network manager
        //fb permissions
        ArrayList<String> fbScope = new ArrayList<>();
        //Access public facebook profile
        //Access to email address
        //And user friend list
        fbScope.addAll(Arrays.asList("public_profile", "email", "user_friends"));

        // The result is null-checked below. Null means a new manager is built; otherwise the
        // existing one is reused and its networks get this fragment again.
        socialNetworks = (d) getFragmentManager().a("SocialIntegrationMain.SOCIAL_NETWORK_TAG");

        //initialize the social network manager if there is none
        if (socialNetworks == null) {
            socialNetworks = new d();
            com.github.gorbin.asne.facebook.b facebookNetwork = new com.github.gorbin.asne.facebook.b(this, fbScope);
            socialNetworks.a(facebookNetwork);

            com.github.gorbin.asne.googleplus.b googlePlusNetwork = new com.github.gorbin.asne.googleplus.b(this);
            socialNetworks.a(googlePlusNetwork);
            // Uses the same tag string as the lookup above, so keep the two strings equal.
            getFragmentManager().a().a(socialNetworks, "SocialIntegrationMain.SOCIAL_NETWORK_TAG").a();
            socialNetworks.a(this);
        } else {
            if (!socialNetworks.a().isEmpty())
                for (b network : socialNetworks.a()) {
                    // Same step as a(): each network of the reused manager is handed this fragment
                    // through the a_2-typed overload.
                    network.b((a_2) this);
                }
        }

        return view;
    }
}
