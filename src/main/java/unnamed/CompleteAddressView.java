/*
 * Shows a dialog with two text fields, one for the building number and one for the entrance, and
 * exposes them through the CompleteAddressScreen getters and setters. Each accessor looks its
 * field up in the frame view on every call, so the values live only in the EditTexts.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;
import android.widget.EditText;

import com.lanviren.taxi.passenger.abercabs.R;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class CompleteAddressView extends BaseDialog implements CompleteAddressScreen
{
    @SuppressLint("InflateParams")
    public CompleteAddressView(Context context, DialogHost owner, DialogEventHandler eventHandler){
        super(context, owner, eventHandler);
        // Inflated with a null parent, so the layout root's own layout parameters are not applied;
        // the lint warning about that is suppressed.
        setContentView(owner.getLayoutInflater().inflate(R.layout.complete_address, null));
    }

    @Override
    public void showDialog()
    {
        super.showDialog();
        // Asks for the soft keyboard to be shown whenever this dialog's window takes focus, so the
        // fields can be typed into at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public String getTitle()
    {
        return ((EditText)this.getFrameView().findViewById(R.id.complete_address_building_number)).getText().toString();
    }

    @Override
    public void setTitle3(String text)
    {
        ((EditText)this.getFrameView().findViewById(R.id.complete_address_building_number)).setText(text);
    }

    @Override
    public String getDetail()
    {
        return ((EditText)this.getFrameView().findViewById(R.id.complete_address_entrance)).getText().toString();
    }

    @Override
    public void setDetail(String text)
    {
        ((EditText)this.getFrameView().findViewById(R.id.complete_address_entrance)).setText(text);
    }
}
