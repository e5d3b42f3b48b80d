/*
 * Names four pipeline stages: base, sensor, view and output.
 */
package pipeline;

public enum PipelineStage {
    BASE,
    SENSOR,
    VIEW,
    OUTPUT
}
