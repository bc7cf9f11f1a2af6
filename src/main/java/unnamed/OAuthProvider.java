package unnamed;

public enum OAuthProvider {
    Google
}
