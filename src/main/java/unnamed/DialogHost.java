package unnamed;

public interface DialogHost {
}
