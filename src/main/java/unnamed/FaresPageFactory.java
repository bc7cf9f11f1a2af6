/*
 * Creates and launches the fares page, feeding it the order context's available tariffs, the
 * segment of the first route item and the route options of the current region info.
 */
package unnamed;

import java.util.List;

class FaresPageFactory implements PageLauncher {

   final RideOrderPresenter presenter;


   FaresPageFactory(RideOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Controller2 createController() {
      return this.createFaresPage();
   }

   public TaximeterSectionsPresenter createFaresPage() {
      List tariffs = this.presenter.session.getAvailableTariffs();
      // Reads only route item 0, so the page always gets the first segment of the route.
      Segment segment = this.presenter.session.getRoute().getItem(0).getSegment();
      Measurement measurement = this.presenter.session.getRegionInfoManager().getRegionInfo().routeOptions;
      return new TaximeterSectionsPresenter(this.presenter.getHolder(), tariffs, measurement, segment);
   }

   @Override
   public void launch(int requestCode) {
      this.presenter.logNavigation("showFaresPage", new Object[]{Integer.valueOf(requestCode), TransitionType.FROM_BOTTOM});
      ((OrderProcessor)this.presenter.getChildManager()).showFaresPage(requestCode, TransitionType.FROM_BOTTOM);
   }
}
