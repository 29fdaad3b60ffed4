// Stand-in for NeoForge's config spec: each value holds its default until set.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class ConfigValue<T> {
        T value;

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class Builder {
        public Builder translation(String key) {
            return this;
        }

        /**
         * Ignores the path, the range and any file here; NeoForge's value checks the range and
         * reads the loaded file.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue();
            value.value = defaultValue;
            return value;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue();
            value.value = defaultValue;
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }
}
