package unnamed;

public interface LocationIssuesView {
}
