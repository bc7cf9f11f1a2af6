package kankan.wheel.widget;

public abstract class WheelView {
}
