/*
 * Round-trip tests for response models and the nested structures they carry. emptyResponses covers
 * types with no fields. operationEvent starts from an SDK object with every setter called. The
 * other tests start from a case class built from newtypes, enums, Instants, numbers, booleans,
 * lists and nested structures. Distinct values are used for fields of the same type, so a field
 * copied into the wrong slot breaks an equality check.
 */
package zio.aws.cloudformation.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudformation.{model => sdk}
import zio.aws.cloudformation.model.primitives._
import zio.prelude.data.Optional.Present

/**
 * Responses and the structures they carry: each is compared with the SDK object the SDK builder
 * makes from the same values, then read back from it through wrap and asEditable.
 */
class StructuresTest {
  /**
   * For responses with no fields, an empty SDK builder must equal the converted no-argument case
   * class. Wrapping the empty SDK object must also give back that no-argument case class.
   */
  @Test def emptyResponses(): Unit = {
    val deleted = sdk.DeleteChangeSetResponse.builder().build()
    assertEquals(deleted, DeleteChangeSetResponse().buildAwsValue())
    assertEquals(DeleteChangeSetResponse(), DeleteChangeSetResponse.wrap(deleted).asEditable)
    val executed = sdk.ExecuteChangeSetResponse.builder().build()
    assertEquals(executed, ExecuteChangeSetResponse().buildAwsValue())
    assertEquals(ExecuteChangeSetResponse(), ExecuteChangeSetResponse.wrap(executed).asEditable)
  }

  /**
   * Every setter is called, so every field of the expected case class is Present and none is
   * checked as Absent here.
   */
  @Test def operationEvent(): Unit = {
    val event = sdk.OperationEvent
      .builder()
      .eventId("event")
      .stackId("stack")
      .operationId("operation")
      .operationType(sdk.OperationType.UPDATE_STACK)
      .operationStatus(sdk.BeaconStackOperationStatus.FAILED)
      .eventType(sdk.EventType.HOOK_INVOCATION_ERROR)
      .logicalResourceId("logical")
      .physicalResourceId("physical")
      .resourceType("AWS::S3::Bucket")
      .timestamp(Instant.ofEpochSecond(1))
      .startTime(Instant.ofEpochSecond(2))
      .endTime(Instant.ofEpochSecond(3))
      .resourceStatus(sdk.ResourceStatus.UPDATE_ROLLBACK_FAILED)
      .resourceStatusReason("status reason")
      .resourceProperties("{\"a\":1}")
      .clientRequestToken("token")
      .hookType("Org::Hook")
      .hookStatus(sdk.HookStatus.HOOK_IN_PROGRESS)
      .hookStatusReason("hook reason")
      .hookInvocationPoint(sdk.HookInvocationPoint.PRE_PROVISION)
      .hookFailureMode(sdk.HookFailureMode.FAIL)
      .detailedStatus(sdk.DetailedStatus.VALIDATION_FAILED)
      .validationFailureMode(sdk.HookFailureMode.WARN)
      .validationName("validation")
      .validationStatus(sdk.ValidationStatus.SKIPPED)
      .validationStatusReason("validation reason")
      .validationPath("/Resources/Bucket")
      .build()
    // The 27 positional arguments follow the order of the SDK setters above. The three Timestamps
    // hold distinct epoch seconds 1, 2 and 3, which separates timestamp, startTime and endTime.
    // The two HookFailureMode values FAIL and WARN separate hookFailureMode from
    // validationFailureMode, so swapping either pair fails the test.
    val expected = OperationEvent(
      Present(EventId("event")),
      Present(StackId("stack")),
      Present(OperationId("operation")),
      Present(OperationType.UPDATE_STACK),
      Present(BeaconStackOperationStatus.FAILED),
      Present(EventType.HOOK_INVOCATION_ERROR),
      Present(LogicalResourceId("logical")),
      Present(PhysicalResourceId("physical")),
      Present(ResourceType("AWS::S3::Bucket")),
      Present(Timestamp(Instant.ofEpochSecond(1))),
      Present(Timestamp(Instant.ofEpochSecond(2))),
      Present(Timestamp(Instant.ofEpochSecond(3))),
      Present(ResourceStatus.UPDATE_ROLLBACK_FAILED),
      Present(ResourceStatusReason("status reason")),
      Present(ResourceProperties("{\"a\":1}")),
      Present(ClientRequestToken("token")),
      Present(HookType("Org::Hook")),
      Present(HookStatus.HOOK_IN_PROGRESS),
      Present(HookStatusReason("hook reason")),
      Present(HookInvocationPoint.PRE_PROVISION),
      Present(HookFailureMode.FAIL),
      Present(DetailedStatus.VALIDATION_FAILED),
      Present(HookFailureMode.WARN),
      Present(ValidationName("validation")),
      Present(ValidationStatus.SKIPPED),
      Present(ValidationStatusReason("validation reason")),
      Present(ValidationPath("/Resources/Bucket"))
    )
    // This checks the SDK-to-Scala direction, and the next line checks the reverse, starting from
    // the expected case class.
    assertEquals(expected, OperationEvent.wrap(event).asEditable)
    assertEquals(event, expected.buildAwsValue())
  }

  /**
   * The Timestamp newtype wraps the same Instant that the SDK builder receives in
   * driftDetectionTimestamp.
   */
  @Test def liveResourceDrift(): Unit = {
    val drift = LiveResourceDrift(
      Present(ResourceDriftPreviousValue("old")),
      Present(ResourceDriftActualValue("new")),
      Present(Timestamp(Instant.ofEpochSecond(42)))
    )
    val expected = sdk.LiveResourceDrift
      .builder()
      .previousValue("old")
      .actualValue("new")
      .driftDetectionTimestamp(Instant.ofEpochSecond(42))
      .build()
    assertEquals(expected, drift.buildAwsValue())
    assertEquals(drift, LiveResourceDrift.wrap(expected).asEditable)
  }

  /**
   * The path is carried as text, and the enum value WRITE_ONLY_PROPERTY must map to the SDK enum
   * of the same name.
   */
  @Test def resourceDriftIgnoredAttribute(): Unit = {
    val attribute = ResourceDriftIgnoredAttribute(
      Present(ResourcePropertyPath("/Properties/Secret")),
      Present(DriftIgnoredReason.WRITE_ONLY_PROPERTY)
    )
    val expected = sdk.ResourceDriftIgnoredAttribute
      .builder()
      .path("/Properties/Secret")
      .reason(sdk.DriftIgnoredReason.WRITE_ONLY_PROPERTY)
      .build()
    assertEquals(expected, attribute.buildAwsValue())
    assertEquals(attribute, ResourceDriftIgnoredAttribute.wrap(expected).asEditable)
  }

  /**
   * The start and end times differ (10 and 20) so they cannot be swapped unnoticed.
   * PercentageCompleted(75.5) is non-integral, so any loss of the fraction would break the
   * comparison.
   */
  @Test def resourceScanSummary(): Unit = {
    val summary = ResourceScanSummary(
      Present(ResourceScanId("scan")),
      Present(ResourceScanStatus.EXPIRED),
      Present(ResourceScanStatusReason("too old")),
      Present(Timestamp(Instant.ofEpochSecond(10))),
      Present(Timestamp(Instant.ofEpochSecond(20))),
      Present(PercentageCompleted(75.5)),
      Present(ScanType.FULL)
    )
    val expected = sdk.ResourceScanSummary
      .builder()
      .resourceScanId("scan")
      .status(sdk.ResourceScanStatus.EXPIRED)
      .statusReason("too old")
      .startTime(Instant.ofEpochSecond(10))
      .endTime(Instant.ofEpochSecond(20))
      .percentageCompleted(75.5)
      .scanType(sdk.ScanType.FULL)
      .build()
    assertEquals(expected, summary.buildAwsValue())
    assertEquals(summary, ResourceScanSummary.wrap(expected).asEditable)
  }

  /**
   * This covers two kinds of list and one nested structure. tagResources is a list of Tag
   * structures, untagResources is a list of TagKey newtypes, and resourceMapping is a single
   * ResourceMapping, not a list.
   */
  @Test def stackRefactorAction(): Unit = {
    val action = StackRefactorAction(
      Present(StackRefactorActionType.MOVE),
      Present(StackRefactorActionEntity.RESOURCE),
      Present(PhysicalResourceId("physical")),
      Present(StackRefactorResourceIdentifier("identifier")),
      Present(Description("move the bucket")),
      Present(StackRefactorDetection.MANUAL),
      Present(DetectionReason("asked for")),
      Present(List(Tag(TagKey("team"), TagValue("platform")), Tag(TagKey("cost"), TagValue("shared")))),
      Present(List(TagKey("old"), TagKey("stale"))),
      Present(
        ResourceMapping(
          ResourceLocation(StackName("from"), LogicalResourceId("Bucket")),
          ResourceLocation(StackName("to"), LogicalResourceId("MovedBucket"))
        )
      )
    )
    val expected = sdk.StackRefactorAction
      .builder()
      .action(sdk.StackRefactorActionType.MOVE)
      .entity(sdk.StackRefactorActionEntity.RESOURCE)
      .physicalResourceId("physical")
      .resourceIdentifier("identifier")
      .description("move the bucket")
      .detection(sdk.StackRefactorDetection.MANUAL)
      .detectionReason("asked for")
      .tagResources(
        sdk.Tag.builder().key("team").value("platform").build(),
        sdk.Tag.builder().key("cost").value("shared").build()
      )
      .untagResources("old", "stale")
      .resourceMapping(
        sdk.ResourceMapping
          .builder()
          .source(sdk.ResourceLocation.builder().stackName("from").logicalResourceId("Bucket").build())
          .destination(sdk.ResourceLocation.builder().stackName("to").logicalResourceId("MovedBucket").build())
          .build()
      )
      .build()
    assertEquals(expected, action.buildAwsValue())
    assertEquals(action, StackRefactorAction.wrap(expected).asEditable)
  }

  /**
   * Each count is distinct (1 to 4), so a count written to the wrong SDK field breaks equality.
   * Each Int newtype must reach the SDK setter of the same name.
   */
  @Test def templateProgress(): Unit = {
    val progress = TemplateProgress(
      Present(ResourcesSucceeded(1)),
      Present(ResourcesFailed(2)),
      Present(ResourcesProcessing(3)),
      Present(ResourcesPending(4))
    )
    val expected = sdk.TemplateProgress
      .builder()
      .resourcesSucceeded(1)
      .resourcesFailed(2)
      .resourcesProcessing(3)
      .resourcesPending(4)
      .build()
    assertEquals(expected, progress.buildAwsValue())
    assertEquals(progress, TemplateProgress.wrap(expected).asEditable)
  }

  /**
   * The second property sets RequiredProperty(false), so Present(false) must reach the SDK as
   * required(false) and not be left unset.
   */
  @Test def warningDetail(): Unit = {
    val warning = WarningDetail(
      Present(WarningType.MUTUALLY_EXCLUSIVE_PROPERTIES),
      Present(
        List(
          WarningProperty(Present(PropertyPath("/A")), Present(RequiredProperty(true)), Present(Description("first"))),
          WarningProperty(Present(PropertyPath("/B")), Present(RequiredProperty(false)), Present(Description("second")))
        )
      )
    )
    // type is a Scala keyword, so the SDK setter has to be called with backquotes.
    val expected = sdk.WarningDetail
      .builder()
      .`type`(sdk.WarningType.MUTUALLY_EXCLUSIVE_PROPERTIES)
      .properties(
        sdk.WarningProperty.builder().propertyPath("/A").required(true).description("first").build(),
        sdk.WarningProperty.builder().propertyPath("/B").required(false).description("second").build()
      )
      .build()
    assertEquals(expected, warning.buildAwsValue())
    assertEquals(warning, WarningDetail.wrap(expected).asEditable)
  }
}
