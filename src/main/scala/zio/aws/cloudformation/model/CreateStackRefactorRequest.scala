/*
 * Converts a CloudFormation stack-refactor creation request between a Scala case class and the AWS
 * SDK's Java request object. `buildAwsValue` runs the SDK builder, converting nested mappings and
 * stack definitions through their own `buildAwsValue`. `wrap` does the reverse, giving a
 * `ReadOnly` view whose fields are read once from the SDK object. `asReadOnly` chains the two, and
 * `asEditable` turns a view back into the case class.
 */
package zio.aws.cloudformation.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

object CreateStackRefactorRequest {

  /**
   * Created on first use; its `BuilderOps` import in `buildAwsValue` supplies `optionallyWith`.
   */
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.CreateStackRefactorRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested items are rebuilt through their own `asEditable`, so the result holds editable
     * `ResourceMapping` and `StackDefinition` values rather than views.
     */
    def asEditable: CreateStackRefactorRequest =
      CreateStackRefactorRequest(
        description.map(value => value),
        enableStackCreation.map(value => value),
        resourceMappings.map(value => value.map(item => item.asEditable)),
        stackDefinitions.map(item => item.asEditable)
      )

    def description: Optional[primitives.Description]

    def enableStackCreation: Optional[primitives.EnableStackCreation]

    def resourceMappings: Optional[List[ResourceMapping.ReadOnly]]

    def stackDefinitions: List[StackDefinition.ReadOnly]

    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)

    def getEnableStackCreation: ZIO[Any, AwsError, primitives.EnableStackCreation] =
      AwsError.unwrapOptionField("enableStackCreation", enableStackCreation)

    def getResourceMappings: ZIO[Any, AwsError, List[ResourceMapping.ReadOnly]] =
      AwsError.unwrapOptionField("resourceMappings", resourceMappings)

    /**
     * Stack definitions are a required field, so this getter cannot fail and its error type is
     * `Nothing`.
     */
    def getStackDefinitions: ZIO[Any, Nothing, List[StackDefinition.ReadOnly]] =
      ZIO.succeed(stackDefinitions)
  }

  /**
   * Each `val` is computed once at construction, and `optionalFromNullable` turns a null from an
   * SDK getter into `Absent`.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.CreateStackRefactorRequest
  ) extends ReadOnly {

    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.Description(value))

    override val enableStackCreation: Optional[primitives.EnableStackCreation] =
      zio.aws.core.internal
        .optionalFromNullable(impl.enableStackCreation())
        .map(value => primitives.EnableStackCreation(value: Boolean))

    override val resourceMappings: Optional[List[ResourceMapping.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.resourceMappings())
        .map(value => value.asScala.map(item => ResourceMapping.wrap(item)).toList)

    override val stackDefinitions: List[StackDefinition.ReadOnly] =
      impl.stackDefinitions().asScala.map(item => StackDefinition.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.CreateStackRefactorRequest
  ): CreateStackRefactorRequest.ReadOnly = new Wrapper(impl)
}

/**
 * Only `stackDefinitions` lacks a default, so every instance must supply it, possibly as an empty
 * collection.
 */
final case class CreateStackRefactorRequest(
  description: Optional[primitives.Description] = Optional.Absent,
  enableStackCreation: Optional[primitives.EnableStackCreation] = Optional.Absent,
  resourceMappings: Optional[Iterable[ResourceMapping]] = Optional.Absent,
  stackDefinitions: Iterable[StackDefinition]
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.CreateStackRefactorRequest = {
    import CreateStackRefactorRequest.zioAwsBuilderHelper.BuilderOps
    import primitives.{Description, EnableStackCreation}
    software.amazon.awssdk.services.cloudformation.model.CreateStackRefactorRequest
      .builder()
      .optionallyWith(description.map(value => Description.unwrap(value): java.lang.String))(_.description)
      .optionallyWith(enableStackCreation.map(value => EnableStackCreation.unwrap(value): java.lang.Boolean))(
        _.enableStackCreation
      )
      .optionallyWith(resourceMappings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.resourceMappings
      )
      .stackDefinitions(stackDefinitions.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * For example, an instance with only stack definitions builds an SDK object without a
   * description, so the view's `description` is `Absent`.
   */
  def asReadOnly: CreateStackRefactorRequest.ReadOnly = CreateStackRefactorRequest.wrap(buildAwsValue())
}
