/*
 * Adds two required taxi counts and an optional list of vehicle features to BaseMessage, sent with
 * type id 247. parseField reads fields 5, 6 and 7 and defers other numbers to BaseMessage.
 * writeFields writes the BaseMessage part first, then the counts and the list. The list is a
 * repeated field: each field-7 value read is appended, and each entry is written as its own field
 * 7.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CompanyInfo extends BaseMessage {
// ------------------------------ FIELDS ------------------------------

    // type = 247

    public Integer gpsTaxiCount;
    public Integer radioTaxiCount;
    public List<VehicleFeature> taxiOptions;

// -------------------------- OTHER METHODS --------------------------

    @Override
    protected boolean parseField(ProtoReader pReader, ExtensionRegistry pRegistry, int pFieldType) throws IOException {
        switch (pFieldType) {
            case 5 /* source.gpsTaxiCount */:
                gpsTaxiCount = pReader.readInt();
                return true;
            case 6 /* source.radioTaxiCount */:
                radioTaxiCount = pReader.readInt();
                return true;
            case 7 /* source.taxiOptions */:
                // The list is created only when the first entry arrives, so a message without
                // field 7 keeps taxiOptions null. Reading into an object that already has a list
                // appends to it.
                if (taxiOptions == null) taxiOptions = new ArrayList<VehicleFeature>();
                // If VehicleFeature.fromCode yields null for a code, the null is still stored.
                // writeFields later skips it, so that entry is lost on a round trip.
                taxiOptions.add(VehicleFeature.fromCode(pReader.readEnum()));
                return true;
            default:
                return super.parseField(pReader, pRegistry, pFieldType);
        }
    }

    @Override
    public int typeId() {
        return 247;
    }

    protected CompanyInfo() {
    }

    @Override
    public boolean isInitialized() {
        // taxiOptions is optional and is not checked.
        return super.isInitialized() && gpsTaxiCount != null && radioTaxiCount != null;
    }

    @Override
    public void mergeFrom(final ProtoReader pReader, final ExtensionRegistry pRegistry) throws IOException {
        while (true) {
            int tag = pReader.readTag();
            // stop at the end of input or at an end-group tag
            if (tag == 0 || (tag & 7) == 4) {
                return;
            }

            if (!parseField(pReader, pRegistry, unnamed.WireFormat.getTagFieldNumber(tag))) {
                pReader.skipField(tag);
            }
        }
    }

    @Override
    protected void writeFields(ProtoWriter pWriter, boolean pLocal, Class pNotExtends) throws IOException {
        if (pNotExtends != null && pNotExtends.equals(CompanyInfo.class)) pNotExtends = null;
        // Called before the null checks, so the BaseMessage fields go out first whenever they
        // apply.
        super.writeFields(pWriter, pLocal, pNotExtends);
        if (pNotExtends == null) {
            if (gpsTaxiCount == null) {
                throw new RequiredFieldException("CompanyInfo", "gpsTaxiCount");
            }
            pWriter.writeInt(5 /* source.gpsTaxiCount */, gpsTaxiCount.intValue());
            if (radioTaxiCount == null) {
                throw new RequiredFieldException("CompanyInfo", "radioTaxiCount");
            }
            pWriter.writeInt(6 /* source.radioTaxiCount */, radioTaxiCount.intValue());
            if (taxiOptions != null) {
                for (VehicleFeature taxiOptions_ : taxiOptions) {
                    // Null entries are skipped, so a list of [A, null, B] writes two field-7
                    // values.
                    if (taxiOptions_ != null)
                        pWriter.writeEnum(7 /* source.taxiOptions */, taxiOptions_.code);
                }
            }
        }
    }

    @Override
    public void writeTo(final ProtoWriter pWriter, final boolean pLocal, final Class pNotExtends) throws IOException {
        if (pNotExtends != null && !pNotExtends.equals(CompanyInfo.class)) {
            // Other target classes are handed to the superclass writeTo.
            super.writeTo(pWriter, pLocal, pNotExtends); // let the superclass handle other target types
        } else {
            pWriter.writeInt(1, 247);
            writeFields(pWriter, pLocal, pNotExtends);
        }
    }

    @Override
    public String toString() {
        return "CompanyInfo{" +
                super.toString() +
                ", gpsTaxiCount*=" +
                gpsTaxiCount +
                ", radioTaxiCount*=" +
                radioTaxiCount +
                ", taxiOptions=" +
                taxiOptions +
                "}";
    }
}
