/*
 * Profile edit contract view that also takes a section title.
 */
package unnamed;

public interface SectionView extends ProfileEditContract<UserInfoView> {
    void setTitle(String title);
}
