package jp.co.alvelor.minne.legacy;

/**
 * Placeholder class to trigger data binding code generation
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
