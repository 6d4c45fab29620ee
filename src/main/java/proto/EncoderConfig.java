/*
 * Holds one static BuiltInEncoder, built with argument 2.
 */
package proto;

public abstract class EncoderConfig implements config.Configurator {

    public static final builtin.BuiltInEncoder encoder = new builtin.BuiltInEncoder(2);
}
