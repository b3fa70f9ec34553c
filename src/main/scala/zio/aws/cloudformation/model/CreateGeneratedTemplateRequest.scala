/*
 * Converts a CloudFormation request for creating a generated template between an immutable Scala
 * case class and the AWS SDK's Java request object. buildAwsValue feeds each field into the SDK
 * builder, skipping absent optionals and unwrapping the primitive wrapper types. wrap goes the
 * other way, exposing an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * asEditable rebuilds the case class, so a value can round-trip. The get accessors turn optional
 * fields into ZIO effects that fail with AwsError when a field is absent.
 */
package zio.aws.cloudformation.model

import _root_.scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** @param resources
  *   A list of objects describing the details of the resources in the template generator.
  * @param generatedTemplateName
  *   The name assigned to the generated template.
  * @param stackName
  *   The name or Amazon Resource Name (ARN) of a CloudFormation stack.
  * @param templateConfiguration
  *   Configuration data for the generated template.
  */
final case class CreateGeneratedTemplateRequest(
  resources: Optional[Iterable[ResourceDefinition]] = Optional.Absent,
  generatedTemplateName: primitives.GeneratedTemplateName,
  stackName: Optional[primitives.StackName] = Optional.Absent,
  templateConfiguration: Optional[TemplateConfiguration] = Optional.Absent
) {
  /**
   * Absent optionals make optionallyWith skip that setter, so the SDK field stays unset rather
   * than empty; generatedTemplateName is required and is always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.CreateGeneratedTemplateRequest = {
    import CreateGeneratedTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.CreateGeneratedTemplateRequest
      .builder()
      .optionallyWith(resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(builder =>
        value => builder.resources(value)
      )
      .generatedTemplateName(primitives.GeneratedTemplateName.unwrap(generatedTemplateName))
      .optionallyWith(stackName.map(value => primitives.StackName.unwrap(value)))(builder =>
        value => builder.stackName(value)
      )
      .optionallyWith(templateConfiguration.map(value => value.buildAwsValue()))(builder =>
        value => builder.templateConfiguration(value)
      )
      .build()
  }

  /**
   * Builds a complete SDK object first, so nested resources and configuration are converted as
   * well, and the view holds the values as they were at call time.
   */
  def asReadOnly: CreateGeneratedTemplateRequest.ReadOnly =
    CreateGeneratedTemplateRequest.wrap(buildAwsValue())
}

object CreateGeneratedTemplateRequest {
  /**
   * Created on first use; it supplies the optionallyWith extension used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.CreateGeneratedTemplateRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view stores resources as a List, which is passed here as the case class's Iterable
     * field.
     */
    def asEditable: CreateGeneratedTemplateRequest =
      CreateGeneratedTemplateRequest(
        resources.map(value => value.map(item => item.asEditable)),
        generatedTemplateName,
        stackName.map(value => value),
        templateConfiguration.map(value => value.asEditable)
      )
    def resources: Optional[List[ResourceDefinition.ReadOnly]]
    def generatedTemplateName: primitives.GeneratedTemplateName
    def stackName: Optional[primitives.StackName]
    def templateConfiguration: Optional[TemplateConfiguration.ReadOnly]

    def getResources: zio.ZIO[Any, AwsError, List[ResourceDefinition.ReadOnly]] =
      // Fails with an AwsError naming "resources" only when the field is absent; a present but
      // empty list succeeds with Nil.
      AwsError.unwrapOptionField("resources", resources)
    def getGeneratedTemplateName: zio.ZIO[Any, Nothing, primitives.GeneratedTemplateName] =
      zio.ZIO.succeed(generatedTemplateName)
    def getStackName: zio.ZIO[Any, AwsError, primitives.StackName] =
      AwsError.unwrapOptionField("stackName", stackName)
    def getTemplateConfiguration: zio.ZIO[Any, AwsError, TemplateConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("templateConfiguration", templateConfiguration)
  }
  /**
   * Every field is a val, so each SDK getter and conversion runs once at construction, and later
   * reads reuse the result.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.CreateGeneratedTemplateRequest
  ) extends ReadOnly {
    override val resources: Optional[List[ResourceDefinition.ReadOnly]] =
      // A null SDK list becomes Absent; otherwise the Java collection is copied into an immutable
      // Scala List of wrapped items.
      optionalFromNullable(impl.resources()).map(value => value.asScala.map(item => ResourceDefinition.wrap(item)).toList)
    override val generatedTemplateName: primitives.GeneratedTemplateName =
      // Unlike the optional fields, this one has no null check and is wrapped as it is.
      primitives.GeneratedTemplateName(impl.generatedTemplateName())
    override val stackName: Optional[primitives.StackName] =
      optionalFromNullable(impl.stackName()).map(value => primitives.StackName(value))
    override val templateConfiguration: Optional[TemplateConfiguration.ReadOnly] =
      optionalFromNullable(impl.templateConfiguration()).map(value => TemplateConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.CreateGeneratedTemplateRequest
  ): CreateGeneratedTemplateRequest.ReadOnly = new Wrapper(impl)
}
