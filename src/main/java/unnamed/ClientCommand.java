package unnamed;

/**
 * Commands the client sends to the server without a reply.
 */
public enum ClientCommand {
    CloseAuth,
    Exit
}
