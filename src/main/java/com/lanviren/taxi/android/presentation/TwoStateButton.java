package com.lanviren.taxi.android.presentation;

public class TwoStateButton {
}
