/*
 * Stand-in for rxlifecycle2's RxAppCompatActivity: the served one extends the pre-androidx
 * AppCompatActivity and cannot be the base of this androidx app's activities. The app calls none
 * of its rxlifecycle members; it uses the class as the base of its activities and as the type of
 * an activity reference, so the stand-in is the androidx AppCompatActivity under that name.
 */
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public class RxAppCompatActivity extends AppCompatActivity {
}
