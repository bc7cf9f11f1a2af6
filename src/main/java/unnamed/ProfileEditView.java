/*
 * Calls a profile-edit presenter makes on its view: show buttons, prompt for a missing name or
 * phone, and fill fields.
 */
package unnamed;

public interface ProfileEditView extends PageView, ImagePickerView {

    void showButtons(boolean showBack, boolean showOk);

    void notifyEnterPhone();

    void notifyEnterName();

    void setName(String name);

    void setPhone(String phone);

    void setEmail(String email);

    void setAvatarUrl(String avatarUrl);

    void changeRegion(String region);
}
