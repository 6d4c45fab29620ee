package config;

/** Stand-in for firebase-encoders' Configurator: registers a set of encoders. */
public interface Configurator {
}
