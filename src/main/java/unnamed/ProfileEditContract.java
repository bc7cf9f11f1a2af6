/*
 * User actions a profile-edit view reports to its presenter: avatar, OK, back, logout, field edits
 * and region choice.
 */
package unnamed;

public interface ProfileEditContract<TView extends ProfileEditView> extends PageController<TView>, UpdateProfileCallback<TView> {

    void onEditAvatarClicked();

    void onOkClicked();

    void onBackClicked();

    void onLogoutClicked();

    void onNameChanged(String name);

    void onPhoneChanged(String phone);

    void onEmailChanged(String email);

    void onRegionSelected(String region);
}
