/*
 * Models one stack operation event in three forms and converts between them: an immutable case
 * class whose fields are all optional, a model object from the AWS SDK, and a read-only view over
 * that SDK object. buildAwsValue unwraps each present field into the SDK builder. wrap puts a
 * Wrapper around an SDK object, and the Wrapper lifts every getter's possibly-null result into
 * Optional and rewraps it as the matching typed value. asReadOnly chains the two, and
 * ReadOnly.asEditable copies a view back into the case class. The get accessors turn a missing
 * field into a failed ZIO effect instead of an Absent value.
 */
package zio.aws.cloudformation.model

import zio.aws.cloudformation.model.primitives.{
  EventId,
  StackId,
  OperationId,
  LogicalResourceId,
  PhysicalResourceId,
  ResourceType,
  Timestamp,
  ResourceStatusReason,
  ResourceProperties,
  ClientRequestToken,
  HookType,
  HookStatusReason,
  ValidationName,
  ValidationStatusReason,
  ValidationPath
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A single stack operation event.
  */
final case class OperationEvent(
    eventId: Optional[EventId] = Optional.Absent,
    stackId: Optional[StackId] = Optional.Absent,
    operationId: Optional[OperationId] = Optional.Absent,
    operationType: Optional[OperationType] = Optional.Absent,
    operationStatus: Optional[BeaconStackOperationStatus] = Optional.Absent,
    eventType: Optional[EventType] = Optional.Absent,
    logicalResourceId: Optional[LogicalResourceId] = Optional.Absent,
    physicalResourceId: Optional[PhysicalResourceId] = Optional.Absent,
    resourceType: Optional[ResourceType] = Optional.Absent,
    timestamp: Optional[Timestamp] = Optional.Absent,
    startTime: Optional[Timestamp] = Optional.Absent,
    endTime: Optional[Timestamp] = Optional.Absent,
    resourceStatus: Optional[ResourceStatus] = Optional.Absent,
    resourceStatusReason: Optional[ResourceStatusReason] = Optional.Absent,
    resourceProperties: Optional[ResourceProperties] = Optional.Absent,
    clientRequestToken: Optional[ClientRequestToken] = Optional.Absent,
    hookType: Optional[HookType] = Optional.Absent,
    hookStatus: Optional[HookStatus] = Optional.Absent,
    hookStatusReason: Optional[HookStatusReason] = Optional.Absent,
    hookInvocationPoint: Optional[HookInvocationPoint] = Optional.Absent,
    hookFailureMode: Optional[HookFailureMode] = Optional.Absent,
    detailedStatus: Optional[DetailedStatus] = Optional.Absent,
    validationFailureMode: Optional[HookFailureMode] = Optional.Absent,
    validationName: Optional[ValidationName] = Optional.Absent,
    validationStatus: Optional[ValidationStatus] = Optional.Absent,
    validationStatusReason: Optional[ValidationStatusReason] =
      Optional.Absent,
    validationPath: Optional[ValidationPath] = Optional.Absent
) {
  /**
   * Builds the SDK object by calling optionallyWith once per field. Each present field is
   * unwrapped from its typed form and handed to the matching builder setter: primitive newtypes go
   * through X.unwrap, and enum wrappers go through their own unwrap. An Absent field leaves its
   * setter uncalled. For example, an event with only eventId set yields an SDK object whose
   * eventId getter returns that id, while the builder's other setters are never called.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.cloudformation.model.OperationEvent = {
    import OperationEvent.zioAwsBuilderHelper.BuilderOps
    // Each call targets a distinct setter, so the order of the calls does not change the result. A
    // new field needs an unwrap and a setter reference here, plus a matching abstract member in
    // ReadOnly, a positional argument in asEditable and a val in Wrapper.
    software.amazon.awssdk.services.cloudformation.model.OperationEvent
      .builder()
      .optionallyWith(eventId.map(value => EventId.unwrap(value)))(_.eventId)
      .optionallyWith(stackId.map(value => StackId.unwrap(value)))(_.stackId)
      .optionallyWith(
        operationId.map(value => OperationId.unwrap(value))
      )(_.operationId)
      .optionallyWith(operationType.map(value => value.unwrap))(
        _.operationType
      )
      .optionallyWith(operationStatus.map(value => value.unwrap))(
        _.operationStatus
      )
      .optionallyWith(eventType.map(value => value.unwrap))(_.eventType)
      .optionallyWith(
        logicalResourceId.map(value => LogicalResourceId.unwrap(value))
      )(_.logicalResourceId)
      .optionallyWith(
        physicalResourceId.map(value => PhysicalResourceId.unwrap(value))
      )(_.physicalResourceId)
      .optionallyWith(
        resourceType.map(value => ResourceType.unwrap(value))
      )(_.resourceType)
      .optionallyWith(timestamp.map(value => Timestamp.unwrap(value)))(
        _.timestamp
      )
      .optionallyWith(startTime.map(value => Timestamp.unwrap(value)))(
        _.startTime
      )
      .optionallyWith(endTime.map(value => Timestamp.unwrap(value)))(
        _.endTime
      )
      .optionallyWith(resourceStatus.map(value => value.unwrap))(
        _.resourceStatus
      )
      .optionallyWith(
        resourceStatusReason.map(value => ResourceStatusReason.unwrap(value))
      )(_.resourceStatusReason)
      .optionallyWith(
        resourceProperties.map(value => ResourceProperties.unwrap(value))
      )(_.resourceProperties)
      .optionallyWith(
        clientRequestToken.map(value => ClientRequestToken.unwrap(value))
      )(_.clientRequestToken)
      .optionallyWith(hookType.map(value => HookType.unwrap(value)))(
        _.hookType
      )
      .optionallyWith(hookStatus.map(value => value.unwrap))(_.hookStatus)
      .optionallyWith(
        hookStatusReason.map(value => HookStatusReason.unwrap(value))
      )(_.hookStatusReason)
      .optionallyWith(hookInvocationPoint.map(value => value.unwrap))(
        _.hookInvocationPoint
      )
      .optionallyWith(hookFailureMode.map(value => value.unwrap))(
        _.hookFailureMode
      )
      .optionallyWith(detailedStatus.map(value => value.unwrap))(
        _.detailedStatus
      )
      .optionallyWith(
        validationFailureMode.map(value => value.unwrap)
      )(_.validationFailureMode)
      .optionallyWith(
        validationName.map(value => ValidationName.unwrap(value))
      )(_.validationName)
      .optionallyWith(validationStatus.map(value => value.unwrap))(
        _.validationStatus
      )
      .optionallyWith(
        validationStatusReason.map(value => ValidationStatusReason.unwrap(value))
      )(_.validationStatusReason)
      .optionallyWith(
        validationPath.map(value => ValidationPath.unwrap(value))
      )(_.validationPath)
      .build()
  }

  /**
   * Goes through the SDK model instead of viewing this instance directly, so the view reports
   * exactly what the built SDK object holds.
   */
  def asReadOnly: OperationEvent.ReadOnly =
    // Each call builds a fresh SDK object and a fresh Wrapper, which converts every field again.
    // Callers that read the view many times should keep the result.
    OperationEvent.wrap(buildAwsValue())
}
/**
 * The companion holds the builder helper, the read-only view, its SDK-backed implementation and
 * the wrap entry point.
 */
object OperationEvent {
  /**
   * This is lazy, so it is created on first use by buildAwsValue and then shared by every
   * OperationEvent instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudformation.model.OperationEvent
  ] = BuilderHelper.apply

  /**
   * Read-only view of an event. Field accessors are abstract here and supplied by Wrapper, while
   * asEditable and the get accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Copies every field into a new case class using positional arguments, so their order must
     * match the case class parameters exactly. The three Timestamp fields (timestamp, startTime,
     * endTime) share a type, as do hookFailureMode and validationFailureMode. A swap among them
     * would still compile and silently move values. The identity maps keep each value unchanged.
     */
    def asEditable: OperationEvent =
      OperationEvent(
        eventId.map(value => value),
        stackId.map(value => value),
        operationId.map(value => value),
        operationType.map(value => value),
        operationStatus.map(value => value),
        eventType.map(value => value),
        logicalResourceId.map(value => value),
        physicalResourceId.map(value => value),
        resourceType.map(value => value),
        timestamp.map(value => value),
        startTime.map(value => value),
        endTime.map(value => value),
        resourceStatus.map(value => value),
        resourceStatusReason.map(value => value),
        resourceProperties.map(value => value),
        clientRequestToken.map(value => value),
        hookType.map(value => value),
        hookStatus.map(value => value),
        hookStatusReason.map(value => value),
        hookInvocationPoint.map(value => value),
        hookFailureMode.map(value => value),
        detailedStatus.map(value => value),
        validationFailureMode.map(value => value),
        validationName.map(value => value),
        validationStatus.map(value => value),
        validationStatusReason.map(value => value),
        validationPath.map(value => value)
      )

    /** The unique ID of the event.
      */
    def eventId: Optional[EventId]

    /** The ARN of the stack the event refers to.
      */
    def stackId: Optional[StackId]

    /** The unique ID of the stack operation.
      */
    def operationId: Optional[OperationId]

    /** The type of stack operation.
      */
    def operationType: Optional[OperationType]

    /** The status of the stack operation.
      */
    def operationStatus: Optional[BeaconStackOperationStatus]

    /** The type of event.
      */
    def eventType: Optional[EventType]

    /** The logical identifier of the resource as defined in the template.
      */
    def logicalResourceId: Optional[LogicalResourceId]

    /** The name or unique identifier of the resource as defined by its resource
      * provider.
      */
    def physicalResourceId: Optional[PhysicalResourceId]

    /** The type of the resource.
      */
    def resourceType: Optional[ResourceType]

    /** The time the event occurred.
      */
    def timestamp: Optional[Timestamp]

    /** The start time when the resource operation began.
      */
    def startTime: Optional[Timestamp]

    /** The end time when the resource operation finished.
      */
    def endTime: Optional[Timestamp]

    /** The status of the resource.
      */
    def resourceStatus: Optional[ResourceStatus]

    /** The reason for the resource status.
      */
    def resourceStatusReason: Optional[ResourceStatusReason]

    /** The properties of the resource returned from the resource provider.
      */
    def resourceProperties: Optional[ResourceProperties]

    /** The token passed to the operation that generated this event.
      */
    def clientRequestToken: Optional[ClientRequestToken]

    /** The unique name for your hook.
      */
    def hookType: Optional[HookType]

    /** The status of the hook invocation.
      */
    def hookStatus: Optional[HookStatus]

    /** The reason for the hook status.
      */
    def hookStatusReason: Optional[HookStatusReason]

    /** The point in provisioning logic where the hook is invoked.
      */
    def hookInvocationPoint: Optional[HookInvocationPoint]

    /** The hook failure mode for non-compliant resources.
      */
    def hookFailureMode: Optional[HookFailureMode]

    /** The resource detail information for stack operations such as drift
      * detection or rollback.
      */
    def detailedStatus: Optional[DetailedStatus]

    /** The validation failure mode for non-compliant resources.
      */
    def validationFailureMode: Optional[HookFailureMode]

    /** The name of the validation.
      */
    def validationName: Optional[ValidationName]

    /** The status of the validation.
      */
    def validationStatus: Optional[ValidationStatus]

    /** The reason for the validation status.
      */
    def validationStatusReason: Optional[ValidationStatusReason]

    /** The JSON path to the CloudFormation resource property used for
      * validation.
      */
    def validationPath: Optional[ValidationPath]

    /**
     * Each get accessor returns the field's value as a successful effect, or fails with an
     * AwsError built from the given field name when the field is Absent. For example, getEventId
     * on a view with no eventId fails instead of yielding Absent. The string literal must match
     * the field so the error names the right one.
     */
    def getEventId: zio.IO[zio.aws.core.AwsError, EventId] =
      zio.aws.core.AwsError.unwrapOptionField("eventId", eventId)

    def getStackId: zio.IO[zio.aws.core.AwsError, StackId] =
      zio.aws.core.AwsError.unwrapOptionField("stackId", stackId)

    def getOperationId: zio.IO[zio.aws.core.AwsError, OperationId] =
      zio.aws.core.AwsError.unwrapOptionField("operationId", operationId)

    def getOperationType: zio.IO[zio.aws.core.AwsError, OperationType] =
      zio.aws.core.AwsError.unwrapOptionField("operationType", operationType)

    /**
     * Returns the stack operation's status, typed as BeaconStackOperationStatus, and fails the
     * same way when absent.
     */
    def getOperationStatus
        : zio.IO[zio.aws.core.AwsError, BeaconStackOperationStatus] =
      zio.aws.core.AwsError.unwrapOptionField("operationStatus", operationStatus)

    def getEventType: zio.IO[zio.aws.core.AwsError, EventType] =
      zio.aws.core.AwsError.unwrapOptionField("eventType", eventType)

    def getLogicalResourceId
        : zio.IO[zio.aws.core.AwsError, LogicalResourceId] =
      zio.aws.core.AwsError.unwrapOptionField("logicalResourceId", logicalResourceId)

    def getPhysicalResourceId
        : zio.IO[zio.aws.core.AwsError, PhysicalResourceId] =
      zio.aws.core.AwsError.unwrapOptionField("physicalResourceId", physicalResourceId)

    def getResourceType: zio.IO[zio.aws.core.AwsError, ResourceType] =
      zio.aws.core.AwsError.unwrapOptionField("resourceType", resourceType)

    /**
     * timestamp, startTime and endTime all share the Timestamp type. Only the field passed in and
     * its literal name tell these three accessors apart.
     */
    def getTimestamp: zio.IO[zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("timestamp", timestamp)

    def getStartTime: zio.IO[zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("startTime", startTime)

    def getEndTime: zio.IO[zio.aws.core.AwsError, Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("endTime", endTime)

    def getResourceStatus: zio.IO[zio.aws.core.AwsError, ResourceStatus] =
      zio.aws.core.AwsError.unwrapOptionField("resourceStatus", resourceStatus)

    /**
     * The get accessors from here on split the call across two lines, but they behave like those
     * above.
     */
    def getResourceStatusReason
        : zio.IO[zio.aws.core.AwsError, ResourceStatusReason] =
      zio.aws.core.AwsError
        .unwrapOptionField("resourceStatusReason", resourceStatusReason)

    def getResourceProperties
        : zio.IO[zio.aws.core.AwsError, ResourceProperties] =
      zio.aws.core.AwsError
        .unwrapOptionField("resourceProperties", resourceProperties)

    def getClientRequestToken
        : zio.IO[zio.aws.core.AwsError, ClientRequestToken] =
      zio.aws.core.AwsError
        .unwrapOptionField("clientRequestToken", clientRequestToken)

    def getHookType: zio.IO[zio.aws.core.AwsError, HookType] =
      zio.aws.core.AwsError.unwrapOptionField("hookType", hookType)

    def getHookStatus: zio.IO[zio.aws.core.AwsError, HookStatus] =
      zio.aws.core.AwsError.unwrapOptionField("hookStatus", hookStatus)

    def getHookStatusReason: zio.IO[zio.aws.core.AwsError, HookStatusReason] =
      zio.aws.core.AwsError
        .unwrapOptionField("hookStatusReason", hookStatusReason)

    def getHookInvocationPoint: zio.IO[zio.aws.core.AwsError, HookInvocationPoint] =
      zio.aws.core.AwsError
        .unwrapOptionField("hookInvocationPoint", hookInvocationPoint)

    def getHookFailureMode: zio.IO[zio.aws.core.AwsError, HookFailureMode] =
      zio.aws.core.AwsError.unwrapOptionField("hookFailureMode", hookFailureMode)

    def getDetailedStatus: zio.IO[zio.aws.core.AwsError, DetailedStatus] =
      zio.aws.core.AwsError.unwrapOptionField("detailedStatus", detailedStatus)

    /**
     * validationFailureMode is declared with the HookFailureMode type, so this accessor returns
     * that type too.
     */
    def getValidationFailureMode
        : zio.IO[zio.aws.core.AwsError, HookFailureMode] =
      zio.aws.core.AwsError
        .unwrapOptionField("validationFailureMode", validationFailureMode)

    def getValidationName: zio.IO[zio.aws.core.AwsError, ValidationName] =
      zio.aws.core.AwsError.unwrapOptionField("validationName", validationName)

    def getValidationStatus: zio.IO[zio.aws.core.AwsError, ValidationStatus] =
      zio.aws.core.AwsError
        .unwrapOptionField("validationStatus", validationStatus)

    def getValidationStatusReason
        : zio.IO[zio.aws.core.AwsError, ValidationStatusReason] =
      zio.aws.core.AwsError
        .unwrapOptionField("validationStatusReason", validationStatusReason)

    /**
     * Last accessor. Like every get accessor here, it only reads the stored Optional, so running
     * it repeatedly gives the same result.
     */
    def getValidationPath: zio.IO[zio.aws.core.AwsError, ValidationPath] =
      zio.aws.core.AwsError.unwrapOptionField("validationPath", validationPath)
  }
  /**
   * Wraps an SDK object and reads each of its fields once, at construction, into a val. Later
   * reads therefore return the stored Scala values without touching impl again. Because the class
   * is private, callers can only obtain it through wrap, typed as ReadOnly.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.cloudformation.model.OperationEvent
  ) extends OperationEvent.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent and any other value into a
     * present Optional. The present value is then rewrapped in its newtype, so an SDK event with
     * no eventId yields Absent here.
     */
    override val eventId: Optional[EventId] =
      optionalFromNullable(impl.eventId()).map(value => EventId(value))
    override val stackId: Optional[StackId] =
      optionalFromNullable(impl.stackId()).map(value => StackId(value))
    override val operationId: Optional[OperationId] =
      optionalFromNullable(impl.operationId()).map(value => OperationId(value))
    /**
     * Enum-valued fields go through the companion's wrap instead of a newtype constructor,
     * converting the SDK enum into its Scala counterpart.
     */
    override val operationType: Optional[OperationType] =
      optionalFromNullable(impl.operationType()).map(value =>
        OperationType.wrap(value)
      )
    override val operationStatus: Optional[BeaconStackOperationStatus] =
      optionalFromNullable(impl.operationStatus()).map(value =>
        BeaconStackOperationStatus.wrap(value)
      )
    override val eventType: Optional[EventType] =
      optionalFromNullable(impl.eventType()).map(value =>
        EventType.wrap(value)
      )
    override val logicalResourceId: Optional[LogicalResourceId] =
      optionalFromNullable(impl.logicalResourceId())
        .map(value => LogicalResourceId(value))
    override val physicalResourceId: Optional[PhysicalResourceId] =
      optionalFromNullable(impl.physicalResourceId())
        .map(value => PhysicalResourceId(value))
    override val resourceType: Optional[ResourceType] =
      optionalFromNullable(impl.resourceType()).map(value =>
        ResourceType(value)
      )
    /**
     * These three vals must read the getter with the same name, because the shared Timestamp type
     * would not catch a mix-up.
     */
    override val timestamp: Optional[Timestamp] =
      optionalFromNullable(impl.timestamp()).map(value => Timestamp(value))
    override val startTime: Optional[Timestamp] =
      optionalFromNullable(impl.startTime()).map(value => Timestamp(value))
    override val endTime: Optional[Timestamp] =
      optionalFromNullable(impl.endTime()).map(value => Timestamp(value))
    override val resourceStatus: Optional[ResourceStatus] =
      optionalFromNullable(impl.resourceStatus()).map(value =>
        ResourceStatus.wrap(value)
      )
    override val resourceStatusReason: Optional[ResourceStatusReason] =
      optionalFromNullable(impl.resourceStatusReason())
        .map(value => ResourceStatusReason(value))
    /**
     * resourceProperties is rewrapped in its own newtype without further conversion.
     */
    override val resourceProperties: Optional[ResourceProperties] =
      optionalFromNullable(impl.resourceProperties())
        .map(value => ResourceProperties(value))
    override val clientRequestToken: Optional[ClientRequestToken] =
      optionalFromNullable(impl.clientRequestToken())
        .map(value => ClientRequestToken(value))
    /**
     * hookType is a primitive newtype, unlike the enum-valued hook fields that follow, which use
     * wrap.
     */
    override val hookType: Optional[HookType] =
      optionalFromNullable(impl.hookType()).map(value => HookType(value))
    override val hookStatus: Optional[HookStatus] =
      optionalFromNullable(impl.hookStatus()).map(value =>
        HookStatus.wrap(value)
      )
    override val hookStatusReason: Optional[HookStatusReason] =
      optionalFromNullable(impl.hookStatusReason())
        .map(value => HookStatusReason(value))
    override val hookInvocationPoint: Optional[HookInvocationPoint] =
      optionalFromNullable(impl.hookInvocationPoint()).map(value =>
        HookInvocationPoint.wrap(value)
      )
    override val hookFailureMode: Optional[HookFailureMode] =
      optionalFromNullable(impl.hookFailureMode()).map(value =>
        HookFailureMode.wrap(value)
      )
    override val detailedStatus: Optional[DetailedStatus] =
      optionalFromNullable(impl.detailedStatus()).map(value =>
        DetailedStatus.wrap(value)
      )
    /**
     * Reuses HookFailureMode.wrap, which matches the declared type of validationFailureMode. The
     * impl getter is validationFailureMode, not hookFailureMode.
     */
    override val validationFailureMode: Optional[HookFailureMode] =
      optionalFromNullable(impl.validationFailureMode()).map(value =>
        HookFailureMode.wrap(value)
      )
    override val validationName: Optional[ValidationName] =
      optionalFromNullable(impl.validationName())
        .map(value => ValidationName(value))
    override val validationStatus: Optional[ValidationStatus] =
      optionalFromNullable(impl.validationStatus()).map(value =>
        ValidationStatus.wrap(value)
      )
    override val validationStatusReason: Optional[ValidationStatusReason] =
      optionalFromNullable(impl.validationStatusReason())
        .map(value => ValidationStatusReason(value))
    /**
     * Last field. Like the others, it is converted eagerly when the Wrapper is built.
     */
    override val validationPath: Optional[ValidationPath] =
      optionalFromNullable(impl.validationPath())
        .map(value => ValidationPath(value))
  }
  /**
   * Entry point from an SDK object to the Scala view. Because Wrapper's fields are vals, every
   * field is converted right here instead of on first access.
   */
  def wrap(
      impl: software.amazon.awssdk.services.cloudformation.model.OperationEvent
  ): OperationEvent.ReadOnly = new Wrapper(impl)
}
