package com.lanviren.taxi.android.presentation.widget;

public class CustomSwitchWithBackground {
}
