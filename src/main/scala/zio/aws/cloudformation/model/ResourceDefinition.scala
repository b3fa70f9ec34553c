/*
 * Pairs a Scala ResourceDefinition with the SDK class. It holds a required resource type, an
 * optional logical id and a required map of identifier properties. buildAwsValue unwraps each
 * newtype and turns the Scala map into a java.util.Map. wrap reads the SDK object back through
 * Wrapper, turning the Java map into an immutable Scala map of newtypes, and asEditable copies
 * those fields into the case class.
 */
package zio.aws.cloudformation.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * resourceType and resourceIdentifier have no default and must always be supplied; only
 * logicalResourceId defaults to Absent.
 */
final case class ResourceDefinition(
  resourceType: primitives.ResourceType,
  logicalResourceId: Optional[primitives.LogicalResourceId] = Optional.Absent,
  resourceIdentifier: Map[primitives.ResourceIdentifierPropertyKey, primitives.ResourceIdentifierPropertyValue]
) {
  /**
   * The required fields go straight to their setters. Only the optional logicalResourceId goes
   * through optionallyWith, which is why this builder needs BuilderOps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ResourceDefinition = {
    import ResourceDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.ResourceDefinition
      .builder()
      .resourceType(primitives.ResourceType.unwrap(resourceType))
      .optionallyWith(logicalResourceId.map(value => primitives.LogicalResourceId.unwrap(value)))(
        _.logicalResourceId
      )
      .resourceIdentifier(
        resourceIdentifier
          .map { case (key, value) =>
            // Unwraps every entry on both sides. For example, a map of two entries gives a Java
            // map of two entries with the same keys and values as plain strings.
            primitives.ResourceIdentifierPropertyKey.unwrap(key) ->
              primitives.ResourceIdentifierPropertyValue.unwrap(value)
          }
          .asJava
      )
      .build()
  }
}
object ResourceDefinition {
  /**
   * Created lazily, the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.ResourceDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes resourceType and resourceIdentifier through as they are, since they already hold the
     * case class types.
     */
    def asEditable: ResourceDefinition = ResourceDefinition(
      resourceType,
      logicalResourceId.map(value => value),
      resourceIdentifier
    )
    def resourceType: primitives.ResourceType
    def logicalResourceId: Optional[primitives.LogicalResourceId]
    def resourceIdentifier
      : Map[primitives.ResourceIdentifierPropertyKey, primitives.ResourceIdentifierPropertyValue]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ResourceDefinition
  ) extends ResourceDefinition.ReadOnly {
    /**
     * A required field, so it is read directly rather than through optionalFromNullable, and it
     * has no Absent case.
     */
    override val resourceType: primitives.ResourceType = primitives.ResourceType(impl.resourceType())
    override val logicalResourceId: Optional[primitives.LogicalResourceId] =
      optionalFromNullable(impl.logicalResourceId()).map(value => primitives.LogicalResourceId(value))
    override val resourceIdentifier
      : Map[primitives.ResourceIdentifierPropertyKey, primitives.ResourceIdentifierPropertyValue] =
      // Computed once when wrap runs. asScala gives a Scala view of the Java map, the map step
      // wraps each key and value, and toMap makes the result an immutable Map.
      impl
        .resourceIdentifier()
        .asScala
        .map { case (key, value) =>
          primitives.ResourceIdentifierPropertyKey(key) -> primitives.ResourceIdentifierPropertyValue(value)
        }
        .toMap
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ResourceDefinition
  ): ResourceDefinition.ReadOnly = new Wrapper(impl)
}
