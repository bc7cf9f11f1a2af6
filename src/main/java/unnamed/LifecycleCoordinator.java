/*
 * Runs the order context's steps as one ordered sequence: the constructor registers eight steps,
 * from region info received to postponed order creation, and proceeds at once. Callers then rerun
 * or start single steps, reset the chain with runAllSteps, or write every step's running and done
 * flags to a log. Optional steps are never started directly; when idle they only let the sequence
 * proceed.
 */
package unnamed;

class LifecycleCoordinator extends StepSequence {
   final OrderContext session;
   final RegionInfoReceivedStep tripInfoStep;
   final RouteStep addressStep;
   final PickupTimeZoneStep paymentStep;
   final PickupTimestampStep timeStep;
   final SearchStep vehicleStep;
   final PreoffersFoundStep notesStep;
   final ReadyToCreateOrderStep fareStep;
   final PostponeCreateOrderStep dropoffStep;


   LifecycleCoordinator(OrderContext context) {
      super();
      this.session = context;
      this.tripInfoStep = new RegionInfoReceivedStep(context);
      this.addStep(this.tripInfoStep);
      this.addressStep = new RouteStep(context);
      this.addStep(this.addressStep);
      this.paymentStep = new PickupTimeZoneStep(context);
      this.addStep(this.paymentStep);
      this.timeStep = new PickupTimestampStep(context);
      this.addStep(this.timeStep);
      this.vehicleStep = new SearchStep(context);
      this.addStep(this.vehicleStep);
      this.notesStep = new PreoffersFoundStep(context);
      this.addStep(this.notesStep);
      this.fareStep = new ReadyToCreateOrderStep(context);
      this.addStep(this.fareStep);
      this.dropoffStep = new PostponeCreateOrderStep(context);
      this.addStep(this.dropoffStep);
      // Placed after every addStep call so the sequence begins with the full list of steps.
      this.proceed();
   }

   void showAddressStep() {
      this.runStep(this.addressStep);
   }

   void showPaymentStep() {
      this.runStep(this.paymentStep);
   }

   void showTimeStep() {
      this.runOptionalStep(this.timeStep);
   }

   void showVehicleStep() {
      this.runOptionalStep(this.vehicleStep);
   }

   /**
    * Only resets the time step's formatter; no step is rerun.
    */
   void refreshNotesStep() {
      this.timeStep.resetFormatter();
   }

   /**
    * After the general reset, each step gets its own preparation before restart(true); the region
    * info and postponed-creation steps get only the general reset.
    */
   void runAllSteps() {
      this.resetSteps();
      this.addressStep.rerun();
      this.paymentStep.reset();
      this.timeStep.cancelRequests();
      this.vehicleStep.clearRequest();
      this.vehicleStep.rerun();
      this.notesStep.rerun();
      this.fareStep.rerun();
      this.restart(true);
   }

   /**
    * Writes each step's state to the log, ahead of the caller's own dump of the order data.
    */
   void runStep(Logger log) {
      for (Step step : new Step[]{tripInfoStep, addressStep, paymentStep, timeStep, vehicleStep, notesStep, fareStep, dropoffStep}) {
         log.warn(step.getClass().getSimpleName() + ": running = " + step.isRunning() + ", done = " + step.isDone());
      }
   }

   /**
    * A running step is rerun in place; an idle one is started directly.
    */
   void runStep(Step step) {
      if(step.isRunning()) {
         step.rerun();
      } else {
         step.start();
      }

   }

   /**
    * Unlike runStep, an idle step is not started itself; the whole sequence proceeds instead.
    */
   private void runOptionalStep(Step step) {
      if(step.isRunning()) {
         step.rerun();
      } else {
         this.proceed();
      }

   }
}
