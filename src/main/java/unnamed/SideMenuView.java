/*
 * Builds and drives the navigation side menu: a profile header plus trips, wallet and edit-profile
 * rows inflated into the activity, with each row's click forwarded to SideMenuPresenter. The
 * presenter pushes data in through the SideMenuScreen setters. These write the cached TextViews
 * and hide counts, dividers and info lines that have nothing to show. The toolbar's navigation
 * icon doubles as a badge: setTripsCounts redraws it with the active trip count, and the home
 * button toggles the menu. Screen-level events, messages, dialogs and finishing are passed to the
 * host activity.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.UserAvatarView;
import com.lanviren.taxi.passenger.abercabs.R;

public class SideMenuView extends OptionsHandler<SideMenuPresenter> implements SideMenuScreen {

    private final View profileView;
    private final View walletView;
    private final View tripsView;
    private final View editProfileView;
    private final UserAvatarView avatar;
    private final TextView nameText;
    private final TextView phoneText;
    private final TextView activeCountText;
    private final TextView activeAndCardsCountText;
    private final View walletDivider;
    private final TextView tripsActiveCountText;
    private final View tripsDivider;
    private final TextView tripsAllCountText;
    private final TextView newVersionView;

    public SideMenuView(final ActionBarHost activity) {
        super(activity, false);
        // Sets the plain menu icon before anything else, so the toolbar with id toolbar must
        // already be in the activity's layout.
        updateMenuBadge(0);
        LinearLayout headerContainer = (LinearLayout) getActivity().findViewById(R.id.sidemenu_header_container);
        // With attachToRoot true, inflate returns headerContainer itself, so profileView and the
        // lookups made on it cover the whole header container.
        profileView = getActivity().getLayoutInflater().inflate(R.layout.sidemenu_profile, headerContainer, true);
        // MATCH_PARENT width and WRAP_CONTENT height; the one object is shared by all three menu
        // rows.
        ViewGroup.LayoutParams marginLinearLayout = new ViewGroup.LayoutParams(-1, -2);

        walletView = getActivity().getLayoutInflater().inflate(R.layout.sidemenu_wallet, null);
        tripsView = getActivity().getLayoutInflater().inflate(R.layout.sidemenu_trips, null);
        editProfileView = getActivity().getLayoutInflater().inflate(R.layout.sidemenu_edit_profile, null);

        // The rows are handed to addMenuItem in this order: trips, wallet, edit profile.
        addMenuItem(tripsView, marginLinearLayout);
        addMenuItem(walletView, marginLinearLayout);
        addMenuItem(editProfileView, marginLinearLayout);

        avatar = (UserAvatarView) profileView.findViewById(R.id.sidemenu_profile_avatar);
        // The avatar is disabled so it does not react to input, and ic_passenger_avatar_a is set
        // as its default image.
        avatar.setEnabled(false);
        avatar.setDefaultAvatar(Integer.valueOf(R.drawable.ic_passenger_avatar_a));
        nameText = (TextView) profileView.findViewById(R.id.sidemenu_profile_name);
        phoneText = (TextView) profileView.findViewById(R.id.sidemenu_profile_phone);

        activeCountText = (TextView) walletView.findViewById(R.id.sidemenu_wallet_button_count_active);
        activeAndCardsCountText = (TextView) walletView.findViewById(R.id.sidemenu_wallet_button_count_active_and_cards);
        walletDivider = walletView.findViewById(R.id.sidemenu_wallet_button_count_divider);

        // Each row's clickable root has the id sidemenu_list_item_root; the profile header gets no
        // listener here.
        walletView.findViewById(R.id.sidemenu_list_item_root).setOnClickListener(new SideMenuProfileClickListener(this));
        tripsView.findViewById(R.id.sidemenu_list_item_root).setOnClickListener(new SideMenuTripsClickListener(this));

        tripsActiveCountText = (TextView) tripsView.findViewById(R.id.sidemenu_trips_button_count_active);
        tripsDivider = tripsView.findViewById(R.id.sidemenu_trips_button_count_divider);
        tripsAllCountText = (TextView) tripsView.findViewById(R.id.sidemenu_trips_button_count_all);

        editProfileView.findViewById(R.id.sidemenu_list_item_root).setOnClickListener(new SideMenuEditProfileClickListener(this));

        // Looked up in the activity rather than in a menu row; setNewVersion toggles its
        // visibility and its click handler.
        newVersionView = (TextView) getActivity().findViewById(R.id.sidemenu_new_version_available);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // The home button toggles the menu and consumes the event; any other item goes to
            // OptionsHandler.
            case android.R.id.home:
                toggleMenu();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setProfile(String name, String phoneNumber, String avatarUrl, boolean newUser) {
        nameText.setText(name);
        phoneText.setText(phoneNumber);
        avatar.setAvatar(avatarUrl, null, newUser);
    }

    @Override
    public void setWalletCounts(int totalActive, int activePayout) {
        activeCountText.setText(String.valueOf(totalActive));
        activeAndCardsCountText.setText(String.valueOf(activePayout));
        // The active count and its divider show only for a positive count, while the
        // active-and-cards count always shows. Example: (0, 3) leaves only 3 visible.
        int asdf = totalActive > 0 ? View.VISIBLE : View.GONE;
        activeCountText.setVisibility(asdf);
        walletDivider.setVisibility(asdf);
    }

    @Override
    public void setTripsInfo(String info1, String info2) {

        TextView headerView = (TextView) tripsView.findViewById(R.id.sidemenu_trips_button_info_line1);
        headerView.setText(info1);
        // A null line is hidden rather than shown empty, and the two lines are handled
        // independently.
        headerView.setVisibility(info1 != null ? View.VISIBLE : View.GONE);

        TextView subHeaderView = (TextView) tripsView.findViewById(R.id.sidemenu_trips_button_info_line2);
        subHeaderView.setText(info2);
        subHeaderView.setVisibility(info2 != null ? View.VISIBLE : View.GONE);

    }

    @Override
    public void setTripsCounts(int totalActive, int allOrders) {

        tripsAllCountText.setText(String.valueOf(allOrders));
        tripsActiveCountText.setText(String.valueOf(totalActive));
        // Same rule as the wallet counts: the active count and its divider hide at zero or below,
        // and the all-orders count always shows.
        int asdf = totalActive > 0 ? View.VISIBLE : View.GONE;
        tripsActiveCountText.setVisibility(asdf);
        tripsDivider.setVisibility(asdf);
        // Keeps the toolbar badge in step with the active trip count; 0 restores the plain icon.
        updateMenuBadge(totalActive);

    }

    @Override
    public void setWalletDefaultMethod(String defaultMethod) {

        TextView defaultView = (TextView) walletView.findViewById(R.id.sidemenu_wallet_button_default_method);
        defaultView.setText(defaultMethod);
        // A null default method hides the line.
        defaultView.setVisibility(defaultMethod != null ? View.VISIBLE : View.GONE);

    }

    @Override
    public void setNewVersion(boolean canUpdate, String url) {

        newVersionView.setVisibility(canUpdate ? View.VISIBLE : View.GONE);
        // The click handler is removed when no update is offered; when one is offered, a new
        // handler carries url.
        newVersionView.setOnClickListener(canUpdate ? new SideMenuUpdateClickListener(this, url) : null);

    }

    // Draws the active trip count onto the menu icon; counts of 100 or more show as infinity.
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public void updateMenuBadge(int i) {
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);

        // Zero means no badge, so no bitmap is built. Any other count below 100, negative ones
        // included, is drawn as its digits.
        if (i == 0) {
            toolbar.setNavigationIcon(R.drawable.ic_header_sandwich_a);
            return;
        }
        Resources resources = getActivity().getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_header_sandwich_count_a);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // The decoded resource is copied into a new mutable ARGB_8888 bitmap so a canvas can draw
        // text over it.
        Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint(1));
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(resources.getDimension(R.dimen.sidemenu_drawer_toggle_text));
        paint.setColor(resources.getColor(R.color.text_light));
        // Flag value 1 is ANTI_ALIAS_FLAG and style 1 is Typeface.BOLD, so the count is drawn
        // anti-aliased, in bold, centred on its x position.
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        paint.setFlags(1);
        String str2;
        if (i < 100) {
            str2 = String.valueOf(i);
        } else {
            str2 = "\u221e";
        }
        // The text is centred at 67.5% of the width, with its baseline at 49.5% of the height; on
        // a 48 by 48 icon that is x 32.4, y 23.76.
        canvas.drawText(str2, bitmapWidth * 0.675f, bitmapHeight * 0.495f, paint);
        toolbar.setNavigationIcon(new BitmapDrawable(resources, result));
    }

    // The side menu is a part of its activity's screen: events, dialogs and finishing go to the activity.

    @Override
    public void handleEvent(SystemChangeType changeType) {
        ((ActivityCallbacks) getActivity()).handleEvent(changeType);
    }

    /**
     * Each of these delegates casts the host activity, so the activity must implement
     * ActivityCallbacks or the call throws ClassCastException.
     */
    @Override
    public void finishWithTransition(boolean isForward, TransitionType transitionType) {
        ((ActivityCallbacks) getActivity()).finishWithTransition(isForward, transitionType);
    }

    @Override
    public void showMessage(SettableFuture<String> asyncResult) {
        ((ActivityCallbacks) getActivity()).showMessage(asyncResult);
    }

    @Override
    public AlertDialogView createDialog(DialogRequest request) {
        return ((ActivityCallbacks) getActivity()).createDialog(request);
    }
}
