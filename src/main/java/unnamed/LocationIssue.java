package unnamed;

public enum LocationIssue {
}
