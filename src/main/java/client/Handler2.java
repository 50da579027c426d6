package client;

public interface Handler2 {
}
