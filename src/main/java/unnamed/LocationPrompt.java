package unnamed;

public enum LocationPrompt {
}
