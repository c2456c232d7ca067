// Stand-in for EMI's EmiPlugin: the "emi" entrypoint that fills the registry.
package dev.emi.emi.api;

public interface EmiPlugin {
    void register(EmiRegistry registry);
}
