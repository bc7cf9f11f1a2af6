package com.lanviren.taxi.passenger.widget.org.droidparts.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.widget.EditText;

import unnamed.ActionCallback;
import unnamed.ClearableTextWatcher;
import unnamed.ResourceDrawables;

/**
 * An EditText that shows a clear icon in its right compound-drawable slot while it is focused and
 * holds text. Touching inside the icon's strip clears the text when the finger lifts and then
 * calls clearListener. The view registers itself as its own touch and focus listener, and keeps
 * listeners set by callers in fields so it can forward events to them.
 */
public class ClearableEditText extends EditText implements OnTouchListener, OnFocusChangeListener
{
	/**
	 * Static access to the private hasContent check: true only for text that is non-null and
	 * non-empty.
	 */
	public static boolean isTextPresent(ClearableEditText obj, String newText)
	{
		return obj.hasContent(newText);
	}

	private Drawable clearIcon;

	private ActionCallback clearListener;
	private OnTouchListener touchListener;
	private OnFocusChangeListener focusListener;

	public ClearableEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initClearIcon();
	}

	public ClearableEditText(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initClearIcon();
	}

	/**
	 * Stores the caller's listener instead of replacing this view's own listener, which stays
	 * registered on the superclass.
	 */
	@Override
	public void setOnTouchListener(OnTouchListener l)
	{
		touchListener = l;
	}

	@Override
	public void setOnFocusChangeListener(OnFocusChangeListener f)
	{
		focusListener = f;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// The hit test needs the right slot to be showing and x past width − right padding − icon
		// width. For example, with width 400, padding 16 and a 48px icon, any x above 336 counts.
		// The whole gesture in that strip is consumed, but the text is cleared only on ACTION_UP.
		final boolean didClickClear = (getCompoundDrawables()[2] != null) && (event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()));
        if(didClickClear) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
                if (clearListener != null) {
                    clearListener.invoke();
                }
            }
			return true;
		} else if (touchListener != null) {
			return touchListener.onTouch(v, event);
		}
		return false;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus)
	{
		// On gaining focus, the icon's visibility follows the current text; on losing focus, the
		// icon is always hidden. The external listener is called afterwards in both cases.
		if (hasFocus)
		{
			setClearIconVisible(hasContent(getText().toString()));
		} else
		{
			setClearIconVisible(false);
		}
		if (focusListener != null)
		{
			focusListener.onFocusChange(v, hasFocus);
		}
	}

	public void setClearIconVisible(boolean visible)
	{
		// Reads the current right slot so setCompoundDrawables runs only on a real change, keeping
		// the other three slots as they are.
		final boolean wasVisible = (getCompoundDrawables()[2] != null);
		if (visible != wasVisible)
		{
			Drawable clearIconOrNull = visible ? clearIcon : null;
			setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], clearIconOrNull,
					getCompoundDrawables()[3]);
		}
	}

	private void initClearIcon()
	{
		// Uses a right drawable from the layout XML if one exists, otherwise a platform drawable.
		// Bounds are set because setCompoundDrawables needs them, unlike the intrinsic-bounds
		// variant.
		clearIcon = getCompoundDrawables()[2];
		if (clearIcon == null) {
			clearIcon = ResourceDrawables.getDrawable(getResources(), android.R.drawable.presence_offline, null);
		}
		clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
		setClearIconVisible(false);
		super.setOnTouchListener(this);
		super.setOnFocusChangeListener(this);
		addTextChangedListener(new ClearableTextWatcher(this));
	}

	private boolean hasContent(String text)
	{
		return (text != null && text.length() > 0);
	}
}
