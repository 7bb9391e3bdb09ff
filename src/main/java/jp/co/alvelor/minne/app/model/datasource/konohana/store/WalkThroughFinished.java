package jp.co.alvelor.minne.app.model.datasource.konohana.store;

/**
 * Implicitly static final; false mirrors getFinished()'s default when unset.
 */
interface WalkThroughFinished {
    boolean finished = false;
}
