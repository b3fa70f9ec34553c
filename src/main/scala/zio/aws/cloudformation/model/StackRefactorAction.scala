/*
 * Converts a CloudFormation stack-refactor action between an immutable Scala model and the AWS
 * SDK's Java model. The case class holds every field as an Optional, and buildAwsValue turns it
 * into an SDK object by setting only the fields that are present. The wrap method goes the other
 * way. It returns a ReadOnly view whose fields are read from the SDK object, with null read as
 * absent. asEditable on that view rebuilds the case class, so asReadOnly followed by asEditable
 * gives back equal fields.
 */
package zio.aws.cloudformation.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.cloudformation.model.primitives.{
  Description,
  DetectionReason,
  PhysicalResourceId,
  StackRefactorResourceIdentifier,
  TagKey
}

/**
 * Every field defaults to Absent, so StackRefactorAction() is valid and builds an SDK object with
 * no fields set. Collection fields take any Iterable here, while the read-only view exposes List.
 */
final case class StackRefactorAction(
  action: Optional[StackRefactorActionType] = Optional.Absent,
  entity: Optional[StackRefactorActionEntity] = Optional.Absent,
  physicalResourceId: Optional[PhysicalResourceId] = Optional.Absent,
  resourceIdentifier: Optional[StackRefactorResourceIdentifier] = Optional.Absent,
  description: Optional[Description] = Optional.Absent,
  detection: Optional[StackRefactorDetection] = Optional.Absent,
  detectionReason: Optional[DetectionReason] = Optional.Absent,
  tagResources: Optional[Iterable[Tag]] = Optional.Absent,
  untagResources: Optional[Iterable[TagKey]] = Optional.Absent,
  resourceMapping: Optional[ResourceMapping] = Optional.Absent
) {
  /**
   * Each optionallyWith call applies its setter only when the value is present. Newtype fields are
   * unwrapped to their raw values. Enum fields use unwrap, and nested models build their own SDK
   * values. For example, tagResources = Present(List(t)) becomes a Java collection holding
   * t.buildAwsValue(), while Absent never calls tagResources on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.StackRefactorAction = {
    import StackRefactorAction.zioAwsBuilderHelper.BuilderOps
    // Each call in the chain sets a different builder field, so their order does not affect the
    // result.
    software.amazon.awssdk.services.cloudformation.model.StackRefactorAction
      .builder()
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(entity.map(value => value.unwrap))(_.entity)
      .optionallyWith(physicalResourceId.map(value => PhysicalResourceId.unwrap(value)))(
        _.physicalResourceId
      )
      .optionallyWith(
        resourceIdentifier.map(value => StackRefactorResourceIdentifier.unwrap(value))
      )(_.resourceIdentifier)
      .optionallyWith(description.map(value => Description.unwrap(value)))(_.description)
      .optionallyWith(detection.map(value => value.unwrap))(_.detection)
      .optionallyWith(detectionReason.map(value => DetectionReason.unwrap(value)))(
        _.detectionReason
      )
      .optionallyWith(tagResources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.tagResources)
      .optionallyWith(
        untagResources.map(value => value.map(item => TagKey.unwrap(item)).asJavaCollection)
      )(_.untagResources)
      .optionallyWith(resourceMapping.map(value => value.buildAwsValue()))(_.resourceMapping)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the read-only view reflects the converted values
   * rather than this instance directly.
   */
  def asReadOnly: StackRefactorAction.ReadOnly = StackRefactorAction.wrap(buildAwsValue())
}
object StackRefactorAction {
  /**
   * Created on first use and then shared by every buildAwsValue call. It supplies the
   * optionallyWith extension imported there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudformation.model.StackRefactorAction] =
    BuilderHelper.apply

  /**
   * Read-only view over an action whose collections are exposed as immutable Lists. Besides
   * Wrapper, other implementations may exist.
   */
  trait ReadOnly {
    /**
     * Plain fields pass through unchanged. Tag items and resourceMapping are turned back into
     * editable models through their own asEditable.
     */
    def asEditable: StackRefactorAction = StackRefactorAction(
      action = action.map(value => value),
      entity = entity.map(value => value),
      physicalResourceId = physicalResourceId.map(value => value),
      resourceIdentifier = resourceIdentifier.map(value => value),
      description = description.map(value => value),
      detection = detection.map(value => value),
      detectionReason = detectionReason.map(value => value),
      tagResources = tagResources.map(value => value.map(item => item.asEditable)),
      untagResources = untagResources.map(value => value),
      resourceMapping = resourceMapping.map(value => value.asEditable)
    )
    def action: Optional[StackRefactorActionType]
    def entity: Optional[StackRefactorActionEntity]
    def physicalResourceId: Optional[PhysicalResourceId]
    def resourceIdentifier: Optional[StackRefactorResourceIdentifier]
    def description: Optional[Description]
    def detection: Optional[StackRefactorDetection]
    def detectionReason: Optional[DetectionReason]
    def tagResources: Optional[List[Tag.ReadOnly]]
    def untagResources: Optional[List[TagKey]]
    def resourceMapping: Optional[ResourceMapping.ReadOnly]
    /**
     * Each get method turns an absent field into a failed ZIO carrying an AwsError tagged with the
     * field's name. A present field succeeds with its value.
     */
    def getAction: ZIO[Any, AwsError, StackRefactorActionType] = AwsError.unwrapOptionField("action", action)
    def getEntity: ZIO[Any, AwsError, StackRefactorActionEntity] =
      AwsError.unwrapOptionField("entity", entity)
    def getPhysicalResourceId: ZIO[Any, AwsError, PhysicalResourceId] =
      AwsError.unwrapOptionField("physicalResourceId", physicalResourceId)
    def getResourceIdentifier: ZIO[Any, AwsError, StackRefactorResourceIdentifier] =
      AwsError.unwrapOptionField("resourceIdentifier", resourceIdentifier)
    def getDescription: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", description)
    def getDetection: ZIO[Any, AwsError, StackRefactorDetection] =
      AwsError.unwrapOptionField("detection", detection)
    def getDetectionReason: ZIO[Any, AwsError, DetectionReason] =
      AwsError.unwrapOptionField("detectionReason", detectionReason)
    def getTagResources: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tagResources", tagResources)
    def getUntagResources: ZIO[Any, AwsError, List[TagKey]] =
      AwsError.unwrapOptionField("untagResources", untagResources)
    def getResourceMapping: ZIO[Any, AwsError, ResourceMapping.ReadOnly] =
      AwsError.unwrapOptionField("resourceMapping", resourceMapping)
  }
  /**
   * All fields are vals, so every SDK getter is read and converted once, when the wrapper is
   * constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.StackRefactorAction
  ) extends StackRefactorAction.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent before the enum wrap is
     * applied.
     */
    override val action: Optional[StackRefactorActionType] =
      optionalFromNullable(impl.action()).map(value => StackRefactorActionType.wrap(value))
    override val entity: Optional[StackRefactorActionEntity] =
      optionalFromNullable(impl.entity()).map(value => StackRefactorActionEntity.wrap(value))
    override val physicalResourceId: Optional[PhysicalResourceId] =
      optionalFromNullable(impl.physicalResourceId()).map(value => PhysicalResourceId(value))
    override val resourceIdentifier: Optional[StackRefactorResourceIdentifier] =
      optionalFromNullable(impl.resourceIdentifier())
        .map(value => StackRefactorResourceIdentifier(value))
    override val description: Optional[Description] =
      optionalFromNullable(impl.description()).map(value => Description(value))
    override val detection: Optional[StackRefactorDetection] =
      optionalFromNullable(impl.detection()).map(value => StackRefactorDetection.wrap(value))
    override val detectionReason: Optional[DetectionReason] =
      optionalFromNullable(impl.detectionReason()).map(value => DetectionReason(value))
    /**
     * The Java list is viewed through asScala and copied into a Scala List, with each element
     * wrapped as a Tag.ReadOnly.
     */
    override val tagResources: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tagResources())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    /**
     * Each raw string is wrapped in the TagKey newtype while the list is being copied.
     */
    override val untagResources: Optional[List[TagKey]] =
      optionalFromNullable(impl.untagResources())
        .map(value => value.asScala.map(item => TagKey(item)).toList)
    override val resourceMapping: Optional[ResourceMapping.ReadOnly] =
      optionalFromNullable(impl.resourceMapping()).map(value => ResourceMapping.wrap(value))
  }
  /**
   * Gives access only through the ReadOnly trait, because Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.StackRefactorAction
  ): StackRefactorAction.ReadOnly = new Wrapper(impl)
}
