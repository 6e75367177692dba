/*
 * Splash screen. It shows activity_splach, plays the fade animation on its image, and after
 * SPLASH_DISPLAY_LENGTH ms opens MainActivity and closes itself.
 */
package com.LantaFen.ae.apptest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splach extends Activity {


    // Duration of wait
    private final int SPLASH_DISPLAY_LENGTH = 2000;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splach);
        ImageView imageView = findViewById(R.id.splashscreen);

        fade(imageView);


        // Handler() binds to this thread's Looper, which is the main one in onCreate. The Runnable
        // therefore runs on the UI thread about 2000 ms later.
        new Handler().postDelayed(new Runnable() {

            public void run() {
             /* Create an Intent that will start the main activity. */
                Intent mainIntent = new Intent(Splach.this, MainActivity.class);
                Splach.this.startActivity(mainIntent);
                // finish() takes the splash off the back stack, so Back from MainActivity does not
                // return to it.
                Splach.this.finish();
            }


        }, SPLASH_DISPLAY_LENGTH);
    }

    public void fade(View view) {
        ImageView imgView = findViewById(R.id.splashscreen);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        imgView.startAnimation(animation);

    }
}
