/*
 * Supplies new, empty CompanyInfo instances through MessageFactory, using its protected
 * constructor.
 */
package unnamed;

public class CompanyInfoFactory implements MessageFactory {
// ------------------------ INTERFACE METHODS ------------------------

// --------------------- Interface MessageFactory ---------------------

    @Override
    public Message create() {
        return new CompanyInfo();
    }
}
