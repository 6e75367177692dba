/*
 * Shows a detail screen with two links out of the app and a set of animations for its card image.
 * onCreate sets the activity_affix_forex layout and connects the image button and the action
 * button, each of which opens a fixed web address through an ACTION_VIEW intent. It then plays the
 * myanimation resource on the card. Each animation method looks up card_image itself, so any of
 * them works on its own once the layout is set, and they share no state.
 */
package com.LantaFen.ae.apptest.GridViewItems;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.LantaFen.ae.apptest.R;

public class AffixForex extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which return null until this layout is
        // inflated.
        setContentView(R.layout.activity_affix_forex);

        ImageView imgView = findViewById(R.id.card_image);

        ImageView imageButton = findViewById(R.id.imageButton);
        // This ImageView acts as a button. A tap hands a store page URL to whichever installed app
        // handles it, and with no such app startActivity throws ActivityNotFoundException.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://play.google.com/store/apps/details?id=com.example.tradingsignals.app";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        Button action_button = findViewById(R.id.action_button);
        action_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "http://brokerage.example";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        // Runs last in onCreate, after every view exists. clockwise finds card_image again rather
        // than using the view passed in.
        clockwise(imgView);
    }

    /**
     * Has the public void name(View) shape that a layout's android:onClick attribute needs. It
     * plays the myanimation resource, and like every tween Animation here it changes only how the
     * view is drawn, not its real position or bounds.
     */
    public void clockwise(View view) {
        ImageView imgView = findViewById(R.id.card_image);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.myanimation);
        imgView.startAnimation(animation);

    }
    /**
     * rotationYBy is relative, so each call adds 360 degrees: after two calls rotationY is 720,
     * which draws the same as 0. The animator starts by itself on the next frame.
     */
    public void rotation_y(View view) {
        ImageView imgView = findViewById(R.id.card_image);
        imgView.animate().rotationYBy(360).setDuration(1000);

    }

    /**
     * Plays the resource whose id is clockwise. Each method is bound to its resource only by the
     * R.anim id written here.
     */
    public void zoom(View view) {
        ImageView imgView = findViewById(R.id.card_image);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
        imgView.startAnimation(animation);
    }
    public void fade(View view) {
        ImageView imgView = findViewById(R.id.card_image);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        imgView.startAnimation(animation);

    }
    public void blink(View view) {
        ImageView imgView = findViewById(R.id.card_image);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        imgView.startAnimation(animation);
    }
    public void move(View view) {
        ImageView imgView = findViewById(R.id.card_image);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        imgView.startAnimation(animation);

    }
    public void slide(View view) {
        ImageView imgView = findViewById(R.id.card_image);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide);
        imgView.startAnimation(animation);

    }
}
