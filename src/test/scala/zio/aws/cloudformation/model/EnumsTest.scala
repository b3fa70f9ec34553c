/*
 * Checks that the enum wrappers round-trip every SDK constant. For each SDK enum, it takes all
 * constants from values, passes each through the wrapper's wrap and then unwrap, and asserts that
 * the result equals the input. A constant missing from a wrap match makes wrap throw a MatchError
 * and fails the test. A case object whose unwrap returns a different constant fails the assertion.
 */
package zio.aws.cloudformation.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudformation.{model => sdk}

class EnumsTest {
  /**
   * Generic over the SDK enum type E, with the round trip passed in as a function because each
   * wrapper is its own companion object. assertEquals runs on each element, so the first mismatch
   * stops the test and reports that constant as the expected value. An empty array passes without
   * any assertion.
   */
  private def survives[E](constants: Array[E])(roundTrip: E => E): Unit =
    constants.foreach(constant => assertEquals(constant, roundTrip(constant)))

  /**
   * Every SDK constant, UNKNOWN_TO_SDK_VERSION included, comes back from wrap then unwrap.
   */
  @Test def everySdkConstantSurvivesWrapAndUnwrap(): Unit = {
    // values is the static method Java generates for every enum, and it lists all of the enum's
    // constants. Constants the SDK enum gains are therefore checked without editing this test.
    survives(sdk.AnnotationSeverityLevel.values)(value => AnnotationSeverityLevel.wrap(value).unwrap)
    survives(sdk.AnnotationStatus.values)(value => AnnotationStatus.wrap(value).unwrap)
    survives(sdk.AttributeChangeType.values)(value => AttributeChangeType.wrap(value).unwrap)
    survives(sdk.DeletionMode.values)(value => DeletionMode.wrap(value).unwrap)
    survives(sdk.DeploymentMode.values)(value => DeploymentMode.wrap(value).unwrap)
    survives(sdk.GeneratedTemplateDeletionPolicy.values)(value => GeneratedTemplateDeletionPolicy.wrap(value).unwrap)
    survives(sdk.GeneratedTemplateResourceStatus.values)(value => GeneratedTemplateResourceStatus.wrap(value).unwrap)
    survives(sdk.GeneratedTemplateUpdateReplacePolicy.values)(value => GeneratedTemplateUpdateReplacePolicy.wrap(value).unwrap)
    survives(sdk.OperationType.values)(value => OperationType.wrap(value).unwrap)
    survives(sdk.StackRefactorExecutionStatus.values)(value => StackRefactorExecutionStatus.wrap(value).unwrap)
    survives(sdk.BeaconStackOperationStatus.values)(value => BeaconStackOperationStatus.wrap(value).unwrap)
    survives(sdk.DetailedStatus.values)(value => DetailedStatus.wrap(value).unwrap)
    survives(sdk.DriftIgnoredReason.values)(value => DriftIgnoredReason.wrap(value).unwrap)
    survives(sdk.EventType.values)(value => EventType.wrap(value).unwrap)
    survives(sdk.HookFailureMode.values)(value => HookFailureMode.wrap(value).unwrap)
    survives(sdk.HookInvocationPoint.values)(value => HookInvocationPoint.wrap(value).unwrap)
    survives(sdk.HookStatus.values)(value => HookStatus.wrap(value).unwrap)
    survives(sdk.ListHookResultsTargetType.values)(value => ListHookResultsTargetType.wrap(value).unwrap)
    survives(sdk.ResourceScanStatus.values)(value => ResourceScanStatus.wrap(value).unwrap)
    survives(sdk.ResourceStatus.values)(value => ResourceStatus.wrap(value).unwrap)
    survives(sdk.ScanType.values)(value => ScanType.wrap(value).unwrap)
    survives(sdk.StackRefactorActionEntity.values)(value => StackRefactorActionEntity.wrap(value).unwrap)
    survives(sdk.StackRefactorActionType.values)(value => StackRefactorActionType.wrap(value).unwrap)
    survives(sdk.StackRefactorDetection.values)(value => StackRefactorDetection.wrap(value).unwrap)
    survives(sdk.TemplateFormat.values)(value => TemplateFormat.wrap(value).unwrap)
    survives(sdk.ValidationStatus.values)(value => ValidationStatus.wrap(value).unwrap)
    survives(sdk.WarningType.values)(value => WarningType.wrap(value).unwrap)
  }
}
