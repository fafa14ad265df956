/*
 * Activity that shows activity_hp_mu_yu_main as its content in onCreate and has no other logic.
 */
package com.example.module_hp_mu_yu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 敲木鱼
 */
public class HpMuYuMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_mu_yu_main);
    }
}
