package com.lanviren.taxi.android.presentation;

/**
 * A list of the companies the user may act for; a tap picks one.
 */
public class SelectCompanyActivity extends SelectProfileActivity {
}
