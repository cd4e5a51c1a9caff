/*
 * Shows one of six description strings, chosen by the integer "id" extra that HomeActivity sends
 * when an ad finishes.
 */
package com.dravavik.LifeStyle;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class ViewerActivity extends AppCompatActivity{


    private TextView detailsView;
    /**
     * Defaults to 1 and is replaced by the extra in onCreate.
     */
    private int id = 1;

    private int nativeId = 1 ;
    private int interstitialId = 1 ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer);

        // requireNonNull throws NullPointerException if the activity is started with no extras at
        // all. If extras exist but lack "id", the value falls back to 1.
        id = Objects.requireNonNull(getIntent().getExtras()).getInt("id",1);

        setText(id);
    }

    /**
     * Looks up the text view on each call and fills it from string resources.
     */
    private void setText(int id){
        detailsView = findViewById(R.id.detailsText);

        // Ids 1 to 5 map to description1 to description5. Any other value, for example 0 from an
        // untapped home screen or 7, falls through to description6.
        if (id == 1){
            detailsView.setText(getResources().getString(R.string.description1));
        }else if (id == 2){
            detailsView.setText(getResources().getString(R.string.description2));
        }else if (id == 3){
            detailsView.setText(getResources().getString(R.string.description3));
        }else if (id == 4){
            detailsView.setText(getResources().getString(R.string.description4));
        }else if (id == 5){
            detailsView.setText(getResources().getString(R.string.description5));
        }else {
            detailsView.setText(getResources().getString(R.string.description6));
        }
    }


    private String changeInterstitialAdId(int id){

        if (id == 1){
            return getResources().getString(R.string.unity_interstitial);
        }else if (id == 2){
            return getResources().getString(R.string.unity_interstitial);
        }else if (id == 3){
            return getResources().getString(R.string.unity_interstitial);
        }else if (id == 4){
            return getResources().getString(R.string.unity_interstitial);
        }else if (id == 5){
            return getResources().getString(R.string.unity_interstitial);
        }else {
            return getResources().getString(R.string.unity_interstitial);
        }

    }

    private String changeNativeAdId(int id){

        if (id == 1){
            return getResources().getString(R.string.unity_banner);
        }else if (id == 2){
            return getResources().getString(R.string.unity_banner);
        }else if (id == 3){
            return getResources().getString(R.string.unity_banner);
        }else if (id == 4){
            return getResources().getString(R.string.unity_banner);
        }else if (id == 5){
            return getResources().getString(R.string.unity_banner);
        }else {
            return getResources().getString(R.string.unity_banner);
        }

    }


}
